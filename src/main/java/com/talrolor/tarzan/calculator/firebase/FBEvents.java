/*
 * Sends one Firebase Analytics event whose bundle carries the given string under the key "value",
 * then writes a debug log tagged with that value and naming the event.
 */
package com.talrolor.tarzan.calculator.firebase;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FBEvents {
    
    public static void logEvent(Context context, String eventName, String value) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        analytics.logEvent(eventName, bundle);
        Log.d("EventsName " + value, " " + eventName);
    }
}
