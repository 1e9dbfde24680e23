/*
 * Binds the views of the activity_speed layout to typed final fields. The two inflate overloads
 * build the tree and give its root to bind. bind then finds each required child by id and passes
 * the set to a private constructor, or throws for the first id not found.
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

public final class ActivitySpeedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final EditText input1Speed;

    @NonNull
    public final EditText input2Speed;

    @NonNull
    public final ConstraintLayout layoutInput;

    /**
     * Not looked up: bind casts the root into it, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Cast to AppCompatSpinner, so the view with this id must be that subclass. unit2Speed is cast
     * only to Spinner and accepts any Spinner.
     */
    @NonNull
    public final AppCompatSpinner unit1Speed;

    @NonNull
    public final Spinner unit2Speed;

    private ActivitySpeedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull EditText input1Speed, @NonNull EditText input2Speed,
            @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout main,
            @NonNull AppCompatSpinner unit1Speed, @NonNull Spinner unit2Speed) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.input1Speed = input1Speed;
        this.input2Speed = input2Speed;
        this.layoutInput = layoutInput;
        this.main = main;
        this.unit1Speed = unit1Speed;
        this.unit2Speed = unit2Speed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Fixed false for attachToRoot so the layout root, not parent, is returned for bind. When
        // attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.activity_speed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySpeedBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block to the throw. With both imgBack and unit2_speed
        // absent, imgBack is reported, since it is checked first.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.input1_speed;
            EditText input1Speed = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input1Speed == null) {
                break missingId;
            }

            id = R.id.input2_speed;
            EditText input2Speed = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input2Speed == null) {
                break missingId;
            }

            id = R.id.layoutInput;
            ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException rather than
            // the missing-id error.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.unit1_speed;
            AppCompatSpinner unit1Speed = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (unit1Speed == null) {
                break missingId;
            }

            id = R.id.unit2_speed;
            Spinner unit2Speed = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (unit2Speed == null) {
                break missingId;
            }

            return new ActivitySpeedBinding((ConstraintLayout) rootView, imgBack, input1Speed,
                    input2Speed, layoutInput, main, unit1Speed, unit2Speed);
        }
        // getResourceName gives the id's package:type/entry name, and throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
