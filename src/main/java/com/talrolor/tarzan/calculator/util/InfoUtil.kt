/*
 * Starts a browser view of one of two fixed policy pages from the held activity.
 */
package com.talrolor.tarzan.calculator.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's policy links in the browser.
 */
class InfoUtil(private val activity: Activity) {

    // The privacy policy, the same page the settings screen opens.
    fun privacy() {
        openUrl("https://sites.google.com/view/sample-app/home")
    }

    // Google Play's terms, which cover the subscriptions.
    fun privacy2() {
        openUrl("https://play.google.com/about/play-terms/")
    }

    /**
     * The intent starts from the activity, so no new-task flag is needed. An
     * ActivityNotFoundException is caught and dropped, so the tap does nothing.
     */
    private fun openUrl(url: String) {
        // Without a browser there is nothing to open the link with.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
