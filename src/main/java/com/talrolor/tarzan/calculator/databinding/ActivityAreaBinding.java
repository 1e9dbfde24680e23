/*
 * Holds typed references to the views of the activity_area layout: a back image, two text inputs
 * with their container, and two unit spinners. inflate builds the layout and passes its root to
 * bind, which can also be called on a view inflated elsewhere. bind finds each child by ID in a
 * fixed order and throws at the first one missing, so every field of a returned instance is set.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAreaBinding implements ViewBinding {
    /**
     * Same object as the view given to bind, kept with its concrete ConstraintLayout type for
     * getRoot.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final EditText input1Area;
    @NonNull
    public final EditText input2Area;
    @NonNull
    public final ConstraintLayout layoutInput;
    @NonNull
    public final AppCompatSpinner unit1Area;
    @NonNull
    public final Spinner unit2Area;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * exists.
     */
    private ActivityAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull EditText input1Area, @NonNull EditText input2Area, @NonNull ConstraintLayout layoutInput, @NonNull AppCompatSpinner unit1Area, @NonNull Spinner unit2Area) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.input1Area = input1Area;
        this.input2Area = input2Area;
        this.layoutInput = layoutInput;
        this.unit1Area = unit1Area;
        this.unit2Area = unit2Area;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and no container's layout parameters
        // apply.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAreaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false so that inflate returns the layout root itself for bind. When
        // attachToParent is true, the addView below attaches it instead and requires viewGroup to
        // be non-null.
        View view = layoutInflater.inflate(R.layout.activity_area, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAreaBinding bind(@NonNull View view) {
        // id is updated before each lookup, so when one returns null the exception names exactly
        // that view.
        int id = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
        if (imgBack != null) {
            id = R.id.input1_area;
            EditText input1Area = (EditText) ViewBindings.findChildViewById(view, R.id.input1_area);
            if (input1Area != null) {
                id = R.id.input2_area;
                EditText input2Area = (EditText) ViewBindings.findChildViewById(view, R.id.input2_area);
                if (input2Area != null) {
                    id = R.id.layoutInput;
                    ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutInput);
                    if (layoutInput != null) {
                        id = R.id.unit1_area;
                        AppCompatSpinner unit1Area = (AppCompatSpinner) ViewBindings.findChildViewById(view, R.id.unit1_area);
                        if (unit1Area != null) {
                            id = R.id.unit2_area;
                            Spinner unit2Area = (Spinner) ViewBindings.findChildViewById(view, R.id.unit2_area);
                            if (unit2Area != null) {
                                // Reached only after all six lookups succeed. The root is cast to
                                // ConstraintLayout, which fails with ClassCastException if the
                                // layout's top element is another type.
                                return new ActivityAreaBinding((ConstraintLayout) view, imgBack, input1Area, input2Area, layoutInput, unit1Area, unit2Area);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
