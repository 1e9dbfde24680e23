/*
 * Binds the in-app layout R.layout.in_app_third, exposing a text button, two images, a policy
 * ConstraintLayout, four TextViews and a separator View. The inflate overloads inflate the layout
 * with the given parent, add it only when attachToParent is true, and pass the root to bind. bind
 * checks nine ids in a fixed order. It breaks out on the first missing one and throws a
 * NullPointerException with that id's name. It builds an instance only when all nine are found.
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

public final class InAppThirdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnOK;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView imageView6;

    /**
     * A nested ConstraintLayout with its own id, not the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout layoutPolicy;

    @NonNull
    public final TextView policyText;

    @NonNull
    public final TextView tvGoogleTerms;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvPrice;

    /**
     * Held as a plain View, so the lookup below accepts any widget type with this id.
     */
    @NonNull
    public final View viewSep;

    /**
     * Private: only bind calls it, passing the nine looked-up views and the cast root.
     */
    private InAppThirdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOK,
                              @NonNull ImageView close, @NonNull ImageView imageView6,
                              @NonNull ConstraintLayout layoutPolicy, @NonNull TextView policyText,
                              @NonNull TextView tvGoogleTerms, @NonNull TextView tvPolicy,
                              @NonNull TextView tvPrice, @NonNull View viewSep) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.close = close;
        this.imageView6 = imageView6;
        this.layoutPolicy = layoutPolicy;
        this.policyText = policyText;
        this.tvGoogleTerms = tvGoogleTerms;
        this.tvPolicy = tvPolicy;
        this.tvPrice = tvPrice;
        this.viewSep = viewSep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InAppThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container; the caller attaches the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InAppThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach; attachment happens
        // only in the branch below.
        View root = inflater.inflate(R.layout.in_app_third, parent, false);
        // A true flag with a null parent throws from parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InAppThirdBinding bind(@NonNull View rootView) {
        // Records the id of each lookup in turn so a break leaves it on the missing one.
        int id;
        missingId: {
            id = R.id.btnOK;
            TextView btnOK = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.layoutPolicy;
            // Cast to ConstraintLayout; if this id belongs to another view type, a
            // ClassCastException is thrown instead of the missing-id error.
            ConstraintLayout layoutPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPolicy == null) {
                break missingId;
            }

            id = R.id.policyText;
            TextView policyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.tvGoogleTerms;
            TextView tvGoogleTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoogleTerms == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            TextView tvPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.viewSep;
            // The only lookup in this method that is not cast, in line with the View type of its
            // field.
            View viewSep = ViewBindings.findChildViewById(rootView, id);
            if (viewSep == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a ConstraintLayout throws a
            // ClassCastException here.
            return new InAppThirdBinding((ConstraintLayout) rootView, btnOK, close, imageView6, layoutPolicy,
                    policyText, tvGoogleTerms, tvPolicy, tvPrice, viewSep);
        }
        // For example, with btnOK through tvPolicy found but tvPrice absent, id holds R.id.tvPrice
        // and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
