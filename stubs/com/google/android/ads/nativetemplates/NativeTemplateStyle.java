// Stand-in for the native-ad templates: a style with no settings, since the template view draws nothing.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public Builder() {
        }

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
