// Stand-in for Google Mobile Ads: the native ad type; no native ad ever fills, so none is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
