// Stand-in for Google Mobile Ads: a plain FrameLayout, the type the native-ad binding classes cast to; it never shows media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
