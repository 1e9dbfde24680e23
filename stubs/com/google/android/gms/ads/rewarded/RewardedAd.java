// Stand-in for Google Mobile Ads: no rewarded ad ever fills; load reports failure to its callback.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    /** Posts onAdFailedToLoad with a LoadAdError to the callback. */
    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        // The context, unit id and request are ignored, whereas Google Mobile Ads uses them to
        // fetch an ad.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
