/*
 * Holds the ad unit id strings that AdsManager and the ad-showing screens pass to the ad loaders;
 * the native and banner ids are compile-time constants and the interstitial and rewarded ids come
 * from functions.
 */
package com.talrolor.tarzan.calculator.admob

/**
 * Ad unit ids. These are the ad network's published test units.
 */
object AdIds {
    const val admobNativeId = "ca-app-pub-3940256099942544/2247696110"
    const val admobLanguageNativeId = "ca-app-pub-3940256099942544/2247696110"
    const val admobHomeNativeRefreshId = "ca-app-pub-3940256099942544/2247696110"
    const val admobMoreBannerId = "ca-app-pub-3940256099942544/6300978111"

    /**
     * Home, more-feature, history and language interstitials all return one identical string.
     * AdsManager's two-argument loadAndShowInterstitial always uses the home one.
     */
    fun admobInterstitialIdHome() = "ca-app-pub-3940256099942544/1033173712"

    fun admobInterstitialIdMoreFeature() = "ca-app-pub-3940256099942544/1033173712"

    fun admobInterstitialIdHistory() = "ca-app-pub-3940256099942544/1033173712"

    fun admobInterstitialIdLanguage() = "ca-app-pub-3940256099942544/1033173712"

    fun admobRewardedId() = "ca-app-pub-3940256099942544/5224354917"
}
