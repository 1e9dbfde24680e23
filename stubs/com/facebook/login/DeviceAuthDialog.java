// Stand-in for the Facebook SDK: the device-login dialog click ClickRouter calls, with an empty body; no job of this app reaches it.
package com.facebook.login;

import android.view.View;

public final class DeviceAuthDialog {
    private DeviceAuthDialog() {
    }

    public static void f(DeviceAuthDialog dialog, View view) {
    }
}
