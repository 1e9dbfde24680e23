// Stand-in for Google Mobile Ads: no native ad ever fills; loadAd reports failure to the ad listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Posts onAdFailedToLoad with a LoadAdError to the ad listener, if one was set. */
    public void loadAd(AdRequest request) {
        if (adListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> adListener.onAdFailedToLoad(new LoadAdError()));
    }

    public static class Builder {
        private AdListener adListener;

        /**
         * The context and ad unit id are not kept because no request is ever sent, whereas Google
         * Mobile Ads uses them to fetch the ad.
         */
        public Builder(Context context, String adUnitId) {
        }

        /** No ad ever fills, so the listener is never called and is not kept. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
