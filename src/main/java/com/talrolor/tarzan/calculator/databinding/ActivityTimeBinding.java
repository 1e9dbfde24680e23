/*
 * Gives typed access to the views of the activity_time layout. The inflate methods build the tree
 * from that layout and call bind on its root. bind collects each required child by id in a fixed
 * order and stops at the first absent one with a NullPointerException naming it. Both rootView and
 * the public main field refer to the layout's root, which getRoot returns.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTimeBinding implements ViewBinding {

    /**
     * Private, reached only through bind, so each reference it stores has already been checked
     * non-null.
     */
    private ActivityTimeBinding(ConstraintLayout rootView, ImageView imgBack, EditText input1Time, EditText input2Time,
                                ConstraintLayout layoutInput, ConstraintLayout main, AppCompatSpinner unit1Time, Spinner unit2Time) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.input1Time = input1Time;
        this.input2Time = input2Time;
        this.layoutInput = layoutInput;
        this.main = main;
        this.unit1Time = unit1Time;
        this.unit2Time = unit2Time;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final EditText input1Time;
    public final EditText input2Time;
    public final ConstraintLayout layoutInput;
    public final ConstraintLayout main;
    public final AppCompatSpinner unit1Time;
    public final Spinner unit2Time;

    
    public static ActivityTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Passing parent while inflating with attach false lets the root take that parent's layout
     * parameters; attachToParent true then adds it with addView and requires parent to be
     * non-null.
     */
    public static ActivityTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.activity_time, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    
    public static ActivityTimeBinding bind(View rootView) {
        int id;
        // Every lookup assigns id first, so when a check fails and breaks out, id identifies
        // exactly the view that was missing.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.input1_time;
            EditText input1Time = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input1Time == null) {
                break missingId;
            }

            id = R.id.input2_time;
            EditText input2Time = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input2Time == null) {
                break missingId;
            }

            id = R.id.layoutInput;
            ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            // main is just the root cast to ConstraintLayout; if the root has another type the
            // cast throws ClassCastException before the spinners are looked up.
            final ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.unit1_time;
            AppCompatSpinner unit1Time = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (unit1Time == null) {
                break missingId;
            }

            id = R.id.unit2_time;
            Spinner unit2Time = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (unit2Time == null) {
                break missingId;
            }

            return new ActivityTimeBinding((ConstraintLayout) rootView, imgBack, input1Time, input2Time, layoutInput, main, unit1Time, unit2Time);
        }
        // Example: a layout missing imgBack fails at the very first lookup, so id is R.id.imgBack
        // and the message names it even if other ids are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
