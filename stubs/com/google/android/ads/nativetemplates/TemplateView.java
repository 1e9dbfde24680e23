// Stand-in for the native-ad templates: an empty FrameLayout; no ad ever fills, so it stays empty.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view has no child views to style, so the style is not kept. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    /** The view has no child views to fill, so neither the ad nor the flag is kept. */
    public void setNativeAd(NativeAd ad, boolean flag) {
    }
}
