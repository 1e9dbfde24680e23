/*
 * Gives typed access to the views of the activity_temprature layout. Either inflate method builds
 * the tree and hands its root to bind. bind finds the image, two text fields, inner layout and two
 * spinners by id, or throws a NullPointerException that names the first id it could not find.
 * Unlike the storage, time and volume bindings, this class has no main field, so the root is
 * reachable only through getRoot.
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

public final class ActivityTempratureBinding implements ViewBinding {

    /**
     * Six children plus the root; all are checked non-null by bind before this private constructor
     * runs.
     */
    private ActivityTempratureBinding(ConstraintLayout rootView, ImageView imgBack,
                                      EditText input1Temperature, EditText input2Temperature, ConstraintLayout layoutInput,
                                      AppCompatSpinner unit1Temperature, Spinner unit2Temperature) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.input1Temperature = input1Temperature;
        this.input2Temperature = input2Temperature;
        this.layoutInput = layoutInput;
        this.unit1Temperature = unit1Temperature;
        this.unit2Temperature = unit2Temperature;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final EditText input1Temperature;
    public final EditText input2Temperature;
    public final ConstraintLayout layoutInput;
    public final AppCompatSpinner unit1Temperature;
    public final Spinner unit2Temperature;

    
    /**
     * With no parent the root receives no layout parameters from a container and stays detached;
     * the caller must attach getRoot() itself.
     */
    public static ActivityTempratureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityTempratureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // Inflation never attaches by itself; the attach step is done separately below so that
            // bind always receives the layout's own root rather than the parent.
            View root = inflater.inflate(R.layout.activity_temprature, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    
    public static ActivityTempratureBinding bind(View rootView) {
        int id;
        // A labeled block stands in for early returns: any failed lookup breaks out with id still
        // set to that lookup's id, which the lines after the block turn into an error message.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.input1_temperature;
            EditText input1Temperature = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input1Temperature == null) {
                break missingId;
            }

            id = R.id.input2_temperature;
            EditText input2Temperature = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input2Temperature == null) {
                break missingId;
            }

            id = R.id.layoutInput;
            ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }


            id = R.id.unit1_temperature;
            AppCompatSpinner unit1Temperature = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (unit1Temperature == null) {
                break missingId;
            }

            id = R.id.unit2_temperature;
            Spinner unit2Temperature = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (unit2Temperature == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of the wrong type raises
            // ClassCastException here instead of the missing-id message.
            return new ActivityTempratureBinding((ConstraintLayout) rootView, imgBack, input1Temperature, input2Temperature, layoutInput, unit1Temperature, unit2Temperature);
        }
        // Example: if unit1_temperature is absent, every lookup before it passes, id equals
        // R.id.unit1_temperature, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
