/*
 * Shows a caller-supplied view in an AppCompat dialog with no title bar. The view is stored at
 * construction and only installed as the content in onCreate.
 */
package com.talrolor.tarzan.calculator.colorpicker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

public class CustomDialog extends AppCompatDialog {

    private View view;

    public CustomDialog(Context context, View view){
        super(context, 0);
        this.view = view;
        // Requested in the constructor because window features must be set before content is added
        // in onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
    }
}
