/*
 * Gives typed access to the views of the activity_storage layout. The inflate methods build the
 * view tree and pass its root to bind. bind looks up each required child by id and either returns
 * an instance holding all of them or throws a NullPointerException naming the first id it could
 * not find. The constructor is private and is called only from bind, so every field of every
 * instance is non-null.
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

public final class ActivityStorageBinding implements ViewBinding {

    /**
     * Only stores references that bind has already checked; rootView and main receive the same
     * object, the layout's root.
     */
    private ActivityStorageBinding(ConstraintLayout rootView, ImageView imgBack, EditText input1Storage,
                                   EditText input2Storage, ConstraintLayout layoutInput, ConstraintLayout main,
                                   AppCompatSpinner unit1Storage, Spinner unit2Storage) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.input1Storage = input1Storage;
        this.input2Storage = input2Storage;
        this.layoutInput = layoutInput;
        this.main = main;
        this.unit1Storage = unit1Storage;
        this.unit2Storage = unit2Storage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final EditText input1Storage;
    public final EditText input2Storage;
    public final ConstraintLayout layoutInput;
    public final ConstraintLayout main;
    public final AppCompatSpinner unit1Storage;
    public final Spinner unit2Storage;

    
    public static ActivityStorageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityStorageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // The inflater is always told not to attach, so parent only supplies layout parameters
            // for the root; when attachToParent is true the root is added with addView, which
            // needs a non-null parent.
            View root = inflater.inflate(R.layout.activity_storage, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    
    public static ActivityStorageBinding bind(View rootView) {
        int id;
        // Each step writes its id before searching, so breaking out of this block leaves id
        // holding the view that was missing; lookups run in the order below, and only the first
        // missing view is reported.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.input1_storage;
            EditText input1Storage = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input1Storage == null) {
                break missingId;
            }

            id = R.id.input2_storage;
            EditText input2Storage = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input2Storage == null) {
                break missingId;
            }

            id = R.id.layoutInput;
            ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            // The root itself is exposed as main, so it needs no lookup; the cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            final ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.unit1_storage;
            AppCompatSpinner unit1Storage = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (unit1Storage == null) {
                break missingId;
            }

            id = R.id.unit2_storage;
            Spinner unit2Storage = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (unit2Storage == null) {
                break missingId;
            }

            return new ActivityStorageBinding((ConstraintLayout) rootView, imgBack, input1Storage, input2Storage, layoutInput, main, unit1Storage, unit2Storage);
        }
        // Example: if the layout lacks input2_storage, the imgBack and input1_storage lookups
        // pass, id still holds R.id.input2_storage, and getResourceName turns it into the full
        // package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
