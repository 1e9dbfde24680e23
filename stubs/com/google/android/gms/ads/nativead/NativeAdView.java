// Stand-in for Google Mobile Ads: a plain FrameLayout, the type the native-ad binding classes cast to; it never shows an ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
