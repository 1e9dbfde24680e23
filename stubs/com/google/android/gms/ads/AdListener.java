// Stand-in for Google Mobile Ads: ad event listener; every callback does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Google Mobile Ads' AdListener also has onAdClicked, onAdClosed, onAdImpression and onAdOpened,
 * which this one lacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
