// Stand-in for Google Mobile Ads: full-screen ad event callback; every callback does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Google Mobile Ads' version also has onAdShowedFullScreenContent, onAdImpression and onAdClicked,
 * which this one lacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
