// Stand-in for Google Mobile Ads: load callback for rewarded ads; only its failure is ever called.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
