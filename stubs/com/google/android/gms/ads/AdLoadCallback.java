// Stand-in for Google Mobile Ads: full-screen ad load callback; every callback does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
