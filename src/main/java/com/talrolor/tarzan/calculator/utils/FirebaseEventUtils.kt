/*
 * Logs a named analytics event with an empty parameter bundle, from any nullable context or
 * through an Activity extension that forwards here.
 */
package com.talrolor.tarzan.calculator.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends an analytics event with no parameters; nothing is sent without a context.
 */
fun logEvent(context: Context?, eventName: String) {
    if (context != null) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, Bundle())
    }
}

fun Activity.logEvent(eventName: String) {
    logEvent(this, eventName)
}
