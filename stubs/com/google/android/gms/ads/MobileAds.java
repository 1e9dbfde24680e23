// Stand-in for Google Mobile Ads: initialisation does nothing but write a log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.d("MobileAds", "stand-in initialised; no ad will ever fill");
    }
}
