// Stand-in for Google Mobile Ads: the reward a rewarded ad grants; no rewarded ad ever fills.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
