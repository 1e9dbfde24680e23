/*
 * Binds the rewarded dialog layout R.layout.fragment_rewarded_dialog: two text buttons, a close
 * image, an inner ConstraintLayout, a text, an image and a plain View. The inflate overloads
 * inflate the layout with the given parent, attach it only when asked, and pass the root to bind.
 * bind tries seven ids in a fixed order, stopping at the first miss and throwing a
 * NullPointerException that names it. Only when all seven are found does it call the private
 * constructor, so every field of a returned instance is non-null.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRewardedDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOK;

    @NonNull
    public final TextView btnPremium;

    /**
     * A child ConstraintLayout found by its own id, distinct from rootView, which is the cast
     * root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView icCancel;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView upperCut;

    /**
     * Kept as a plain View, so any widget type with this id is accepted.
     */
    @NonNull
    public final View view;

    /**
     * Private: callers cannot build an instance that skips the lookups in bind.
     */
    private FragmentRewardedDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOK,
                                          @NonNull TextView btnPremium, @NonNull ConstraintLayout constraintLayout,
                                          @NonNull ImageView icCancel, @NonNull TextView textView, @NonNull ImageView upperCut,
                                          @NonNull View view) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.btnPremium = btnPremium;
        this.constraintLayout = constraintLayout;
        this.icCancel = icCancel;
        this.textView = textView;
        this.upperCut = upperCut;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRewardedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRewardedDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment is left to the check below.
        View root = inflater.inflate(R.layout.fragment_rewarded_dialog, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRewardedDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception names the first one not found.
        int id;
        missingId: {
            id = R.id.btnOK;
            TextView btnOK = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.btnPremium;
            TextView btnPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPremium == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // The cast assumes the view with this id is a ConstraintLayout; a view of another type
            // fails with a ClassCastException rather than the missing-id error.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.icCancel;
            ImageView icCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icCancel == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.upperCut;
            ImageView upperCut = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (upperCut == null) {
                break missingId;
            }

            id = R.id.view;
            // Not cast, unlike the other lookups, matching the View type of its field.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here
            // with a ClassCastException.
            return new FragmentRewardedDialogBinding((ConstraintLayout) rootView, btnOK, btnPremium,
                    constraintLayout, icCancel, textView, upperCut, view);
        }
        // For example, if btnOK and btnPremium are found but the constraintLayout id is not, id
        // still holds R.id.constraintLayout and its name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
