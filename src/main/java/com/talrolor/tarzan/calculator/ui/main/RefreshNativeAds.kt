/*
 * Reloads the home native ad with the refresh id in a loop, waiting the remote config interval
 * before each load. It stops when the job ends or the activity's count passes 10.
 */
package com.talrolor.tarzan.calculator.ui.main

import android.util.Log
import com.talrolor.tarzan.calculator.admob.AdIds
import com.talrolor.tarzan.calculator.admob.AdsManager
import com.talrolor.tarzan.calculator.remote_config.RcManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

suspend fun CoroutineScope.refreshNativeAds(activity: MainActivityNew) {
    // The count lives on the activity and nothing here resets it, so a count starting at 0 allows
    // 11 loads in total across all calls.
    while (coroutineContext[Job]?.isActive != false && activity.count <= 10) {
        activity.count++
        delay(RcManager.homeNativeRefreshTimer)
        Log.e("MainActivityNew", "Refresh Timer Native")
        activity.loadNativeAd(
            AdIds.admobHomeNativeRefreshId, true
        )
        AdsManager.showDebugToast(activity, "Native refresh loaded again")
    }
}
