// Stand-in for the Facebook SDK: the tooltip click ClickRouter calls, with an empty body; no job of this app reaches it.
package com.facebook.login.widget;

import android.view.View;

public final class ToolTipPopup {
    private ToolTipPopup() {
    }

    public static void c(ToolTipPopup popup, View view) {
    }
}
