/*
 * Lets one listener class serve many buttons. The creator pairs a target object with an integer
 * code, and each click calls the static handler for that code with the target and the clicked
 * view. The handlers span the main screens, the unit-converter screens and three Facebook SDK
 * classes.
 */
package com.talrolor.tarzan.calculator.ui.base;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talrolor.tarzan.calculator.ui.main.MainActivity;
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew;
import com.talrolor.tarzan.calculator.ui.unit_converter.AreaActivity;
import com.talrolor.tarzan.calculator.ui.unit_converter.LengthActivity;
import com.talrolor.tarzan.calculator.ui.unit_converter.MassActivity;
import com.talrolor.tarzan.calculator.ui.unit_converter.SpeedActivity;
import com.talrolor.tarzan.calculator.ui.unit_converter.StorageActivity;
import com.talrolor.tarzan.calculator.ui.unit_converter.TempratureActivity;
import com.talrolor.tarzan.calculator.ui.unit_converter.TimeActivity;
import com.talrolor.tarzan.calculator.ui.unit_converter.VolumeActivity;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;

import kotlin.jvm.functions.Function1;

/* Dispatches a click to the handler selected by type, passing the stored target. */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Codes 0 to 12 each pick one handler. Any other value, negative or too large, falls to the
     * default branch.
     */
    public final int type;
    /**
     * Must match the type that the chosen handler's cast expects. For example, type 3 needs an
     * AreaActivity, or the click throws ClassCastException.
     */
    public final Object target;

    public ClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Code 0 treats the target as a Kotlin one-argument function and hands it to the
                // fragment's navigation handler.
                BaseFragment.invokeNavigationClick((Function1) this.target, view);
                return;
            case 1:
                // Codes 1 and 2 differ in the dialog type: MainActivity needs an AlertDialog,
                // while MainActivityNew takes any Dialog.
                MainActivity.onDismissClick((AlertDialog) this.target, view);
                return;
            case 2:
                MainActivityNew.onDismissClick((Dialog) this.target, view);
                return;
            case 3:
                // For codes 3 to 10, the target is the converter activity itself, passed to that
                // class's back handler.
                AreaActivity.onBackClicked((AreaActivity) this.target, view);
                return;
            case 4:
                LengthActivity.onBackClicked((LengthActivity) this.target, view);
                return;
            case 5:
                MassActivity.onBackClicked((MassActivity) this.target, view);
                return;
            case 6:
                SpeedActivity.onBackClicked((SpeedActivity) this.target, view);
                return;
            case 7:
                StorageActivity.onBackClicked((StorageActivity) this.target, view);
                return;
            case 8:
                TempratureActivity.onBackClicked((TempratureActivity) this.target, view);
                return;
            case 9:
                TimeActivity.onBackClicked((TimeActivity) this.target, view);
                return;
            case 10:
                VolumeActivity.onBackClicked((VolumeActivity) this.target, view);
                return;
            case 11:
                WebDialog.a((WebDialog) this.target, view);
                return;
            case 12:
                DeviceAuthDialog.f((DeviceAuthDialog) this.target, view);
                return;
            default:
                // Covers 13 and every other unmatched code, so a wrong code reaches this cast
                // instead of doing nothing.
                ToolTipPopup.c((ToolTipPopup) this.target, view);
                return;
        }
    }
}
