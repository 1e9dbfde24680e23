// Stand-in for the native-ad templates: an empty FrameLayout that holds the ad it is given; no ad ever fills, so it stays empty.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The view has no child views to style, so the style is not kept. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    /** Keeps the ad until destroyNativeAd(); what the flag means is unknown, so it is ignored. */
    public void setNativeAd(NativeAd ad, boolean flag) {
        this.nativeAd = ad;
    }

    /** Destroys the kept ad, if any, and forgets it. */
    public void destroyNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        if (ad != null) {
            ad.destroy();
        }
    }
}
