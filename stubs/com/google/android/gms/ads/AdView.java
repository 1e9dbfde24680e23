// Stand-in for Google Mobile Ads: an empty banner view; no ad ever fills, so loadAd reports failure to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No request is ever sent, so the id is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Nothing is ever drawn, so the size is not kept. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** Posts onAdFailedToLoad with a LoadAdError to the listener set at the time the post runs. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
