/*
 * Binds the special gift layout R.layout.fragment_special_gift, giving typed access to a text
 * button, an inner ConstraintLayout, a close image, a text and an image. Both inflate overloads
 * inflate the layout and defer to bind. bind looks up five ids in order and stops at the first
 * missing one. It then throws a NullPointerException naming that id, and otherwise builds the
 * binding with the root cast to ConstraintLayout.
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

public final class FragmentSpecialGiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOK;

    /**
     * Found by its own id inside the layout; it is not the root, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView icCancel;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final ImageView upperCut;

    /**
     * Only bind calls this, after all five lookups have returned non-null views.
     */
    private FragmentSpecialGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOK,
                                       @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icCancel,
                                       @NonNull TextView textView4, @NonNull ImageView upperCut) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.constraintLayout = constraintLayout;
        this.icCancel = icCancel;
        this.textView4 = textView4;
        this.upperCut = upperCut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSpecialGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout params come from the layout alone and the caller
        // must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpecialGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the optional addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_special_gift, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpecialGiftBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still holds the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.btnOK;
            TextView btnOK = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.icCancel;
            ImageView icCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icCancel == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.upperCut;
            ImageView upperCut = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (upperCut == null) {
                break missingId;
            }

            // Casts rather than looks up the root, so the root's own id plays no part; a
            // non-ConstraintLayout root throws a ClassCastException here.
            return new FragmentSpecialGiftBinding((ConstraintLayout) rootView, btnOK, constraintLayout,
                    icCancel, textView4, upperCut);
        }
        // Runs only after a break, for instance when icCancel is absent, giving the name of
        // R.id.icCancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
