// Stand-in for the Facebook SDK: the web-dialog click ClickRouter calls, with an empty body; no job of this app reaches it.
package com.facebook.internal;

import android.view.View;

public final class WebDialog {
    private WebDialog() {
    }

    public static void a(WebDialog dialog, View view) {
    }
}
