// Stand-in for the Facebook SDK: the device-login dialog click an R8-merged dispatcher calls, with an empty body; no job of this app reaches it.
package com.facebook.login;

import android.view.View;

public final class DeviceAuthDialog {
    private DeviceAuthDialog() {
    }

    public static void f(DeviceAuthDialog dialog, View view) {
    }
}
