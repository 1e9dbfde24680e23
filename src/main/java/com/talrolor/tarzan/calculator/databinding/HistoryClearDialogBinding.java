/*
 * Binds the history clear dialog layout R.layout.history_clear_dialog: a background
 * ConstraintLayout, a View named mid, an alert text and two AppCompatButton fields. Inflating goes
 * through the inflate overloads into bind, which looks up five ids in order. On the first one not
 * found it throws a NullPointerException naming it. Otherwise it passes all five, with the root
 * cast to ConstraintLayout, to the private constructor.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class HistoryClearDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundDialog;

    /**
     * Typed as a plain View; its lookup below is not cast, so any widget with this id fits.
     */
    @NonNull
    public final View mid;

    @NonNull
    public final TextView tvAlert;

    /**
     * Declared as AppCompatButton despite the tv prefix; bind casts the found view to that type,
     * so a plain TextView with this id would throw a ClassCastException.
     */
    @NonNull
    public final AppCompatButton tvLabelNo;

    @NonNull
    public final AppCompatButton tvLabelYes;

    /**
     * Private, so every instance comes from bind with all five views present.
     */
    private HistoryClearDialogBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout backgroundDialog, @NonNull View mid,
                                      @NonNull TextView tvAlert, @NonNull AppCompatButton tvLabelNo,
                                      @NonNull AppCompatButton tvLabelYes) {
        this.rootView = rootView;
        this.backgroundDialog = backgroundDialog;
        this.mid = mid;
        this.tvAlert = tvAlert;
        this.tvLabelNo = tvLabelNo;
        this.tvLabelYes = tvLabelYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryClearDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment: the root is returned free-standing and the caller adds it to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryClearDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root the parent's layout params without adding
        // it.
        View root = inflater.inflate(R.layout.history_clear_dialog, parent, false);
        // When this is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryClearDialogBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup for the error message if the block is left early.
        int id;
        missingId: {
            id = R.id.background_dialog;
            ConstraintLayout backgroundDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (backgroundDialog == null) {
                break missingId;
            }

            id = R.id.mid;
            // Left uncast, so this lookup fails only when no view carries the id, never on its
            // type.
            View mid = ViewBindings.findChildViewById(rootView, id);
            if (mid == null) {
                break missingId;
            }

            id = R.id.tv_alert;
            TextView tvAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAlert == null) {
                break missingId;
            }

            id = R.id.tv_label_no;
            // Both label lookups cast to AppCompatButton, matching their fields.
            AppCompatButton tvLabelNo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelNo == null) {
                break missingId;
            }

            id = R.id.tv_label_yes;
            AppCompatButton tvLabelYes = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelYes == null) {
                break missingId;
            }

            return new HistoryClearDialogBinding((ConstraintLayout) rootView, backgroundDialog, mid,
                    tvAlert, tvLabelNo, tvLabelYes);
        }
        // Reached after any break; if tv_alert is missing, for instance, the message names
        // R.id.tv_alert.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
