/*
 * Gives typed access to the views of the custom_promp_exit_popup layout. inflate builds the tree
 * from that layout and calls bind on its root. bind finds six children by id, or throws a
 * NullPointerException that names the first id it could not find. Two of them, adPlace and
 * midPoint, are held as plain View, so any widget type with those ids satisfies them.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class CustomPrompExitPopupBinding implements ViewBinding {

    /**
     * Private and reached only through bind, so every reference here has already been checked
     * non-null.
     */
    private CustomPrompExitPopupBinding(ConstraintLayout rootView, View adPlace, TextView hintText,
                                        ImageView mainImgViewExit, View midPoint, TextView tvLabelNo, TextView tvLabelYes) {
        this.rootView = rootView;
        this.adPlace = adPlace;
        this.hintText = hintText;
        this.mainImgViewExit = mainImgViewExit;
        this.midPoint = midPoint;
        this.tvLabelNo = tvLabelNo;
        this.tvLabelYes = tvLabelYes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final View adPlace;
    public final TextView hintText;
    public final ImageView mainImgViewExit;
    public final View midPoint;
    public final TextView tvLabelNo;
    public final TextView tvLabelYes;

    
    public static CustomPrompExitPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static CustomPrompExitPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // Inflates with attach false so bind gets this layout's root; attachToParent true then
            // calls addView on parent, which must be non-null.
            View root = inflater.inflate(R.layout.custom_promp_exit_popup, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    
    public static CustomPrompExitPopupBinding bind(View rootView) {
        int id;
        // Each step records its id before searching, so a break out of this block leaves id on the
        // first view that was missing.
        missingId: {
            id = R.id.ad_place;
            // No cast here, so any view with the ad_place id is accepted; midPoint below is
            // handled the same way.
            View adPlace = ViewBindings.findChildViewById(rootView, id);
            if (adPlace == null) {
                break missingId;
            }

            id = R.id.hint_text;
            // Unlike the plain View lookups, this cast throws ClassCastException if the view with
            // this id is not a TextView.
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.main_img_view_exit;
            ImageView mainImgViewExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainImgViewExit == null) {
                break missingId;
            }

            id = R.id.mid_point;
            View midPoint = ViewBindings.findChildViewById(rootView, id);
            if (midPoint == null) {
                break missingId;
            }

            id = R.id.tv_label_no;
            TextView tvLabelNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelNo == null) {
                break missingId;
            }

            id = R.id.tv_label_yes;
            TextView tvLabelYes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelYes == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six children are found.
            return new CustomPrompExitPopupBinding((ConstraintLayout) rootView, adPlace, hintText, mainImgViewExit,
                    midPoint, tvLabelNo, tvLabelYes);
        }
        // Example: if tv_label_no is absent, id is R.id.tv_label_no and the message carries its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
