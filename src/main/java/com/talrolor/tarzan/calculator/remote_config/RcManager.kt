/*
 * Loads Firebase Remote Config values into process-wide companion fields that other code can read.
 * The init block sets a zero minimum fetch interval. fetchRemoteConfig then fetches and activates,
 * copies each key into its field, and runs the caller's callback when the task completes. Until a
 * fetch succeeds, the fields keep their declared defaults.
 */
package com.talrolor.tarzan.calculator.remote_config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class RcManager {
    /**
     * The companion fields are shared by every RcManager instance, so a fetch through any instance
     * updates the values all readers see.
     */
    companion object {
        // Native Type
        var homeNativeType = 1
        var splashInterstitialType = 1

        // In App Purchase Type
        var inAppPurchaseType = 1

        // Native Ads Experiment
        var historyNativeExp = 1
        var settingsNativeExp = 1

        //Native Refresh timer in milliseconds
        var homeNativeRefreshTimer = -1L

        //Interstitial Ads
        var historyInterstitial = 1
        var rotateInterstitial = 1
        var moreInterFloorInterstitial = 1
        var moreInterWithoutFloorInterstitial = 1

        //Configurable settings
        var isGiftEnabled = false
        var isLanguageScreenEnabled = true
        var inAppUpdate = false

    }

    /**
     * The instance is created on first access, which happens in init, so the settings are applied
     * before any fetch call.
     */
    private val mFirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    /**
     * The callback runs on each completed task: after the values are copied, after an exception
     * while copying, and when the task was not successful.
     */
    fun fetchRemoteConfig(configSetupCallback: () -> Unit = {}) {
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task: Task<Boolean?> ->

                //Execute this Code when RemoteConfig has been fetched
                if (task.isSuccessful) {
                    // If a read throws partway, fields assigned before it keep their new values
                    // and later fields keep their old ones, and the callback still runs.
                    try {
                        homeNativeType =
                            mFirebaseRemoteConfig.getLong("home_native_type").toInt()
                        splashInterstitialType = mFirebaseRemoteConfig.getLong("splash_interstitial_type").toInt()

                        //Iap Experiment
                        inAppPurchaseType =
                            mFirebaseRemoteConfig.getLong("in_app_purchase_type").toInt()

                        //Native Ads Experiment
                        historyNativeExp = mFirebaseRemoteConfig.getLong("history_native_exp").toInt()
                        settingsNativeExp = mFirebaseRemoteConfig.getLong("settings_native_exp").toInt()

                        //Native refresh timers (milliseconds)
                        homeNativeRefreshTimer =
                            mFirebaseRemoteConfig.getLong("native_frh_timer") * 1000

                        //Interstitial ads
                        historyInterstitial = mFirebaseRemoteConfig.getLong("history_interstitial").toInt()
                        rotateInterstitial = mFirebaseRemoteConfig.getLong("rotate_interstitial").toInt()
                        moreInterFloorInterstitial = mFirebaseRemoteConfig.getLong("more_inter_floor").toInt()
                        moreInterWithoutFloorInterstitial = mFirebaseRemoteConfig.getLong("more_inter_without_floor").toInt()

                        //configurable settings
                        isGiftEnabled = mFirebaseRemoteConfig.getBoolean("is_gift_enabled")
                        isLanguageScreenEnabled = mFirebaseRemoteConfig.getBoolean("is_language_enabled")
                        // Only values above 64 enable it: 65 gives true, while 64 or 0 gives
                        // false.
                        inAppUpdate = mFirebaseRemoteConfig.getLong("in_app_update").toInt() > 64
                        configSetupCallback.invoke()
                    } catch (ignored: Exception) {
                        configSetupCallback.invoke()
                    }
                } else {
                    //Execute this code if RemoteConfig fetch wasn't successful
                    configSetupCallback.invoke()
                }
            }
            .addOnFailureListener {

                //A failed fetch also completes, so the complete listener's else branch runs the callback
            }
    }

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        // A zero interval lets each fetch go to the server instead of returning recently cached
        // values.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }
}
