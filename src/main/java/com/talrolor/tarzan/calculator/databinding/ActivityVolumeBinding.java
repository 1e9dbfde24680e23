/*
 * Gives typed access to the views of the activity_volume layout. inflate creates the tree and
 * delegates to bind, which resolves the back image, two inputs, the inner layout and two spinners
 * by id. A missing child ends bind with a NullPointerException naming its resource, and on success
 * every field is non-null. The layout's root serves as both the private rootView returned by
 * getRoot and the public main field.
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

public final class ActivityVolumeBinding implements ViewBinding {

    /**
     * Stores what bind found; main and rootView are always passed the same root object.
     */
    private ActivityVolumeBinding(ConstraintLayout rootView, ImageView imgBack, EditText input1Volume, EditText input2Volume,
                                  ConstraintLayout layoutInput, ConstraintLayout main, AppCompatSpinner unit1Volume, Spinner unit2Volume) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.input1Volume = input1Volume;
        this.input2Volume = input2Volume;
        this.layoutInput = layoutInput;
        this.main = main;
        this.unit1Volume = unit1Volume;
        this.unit2Volume = unit2Volume;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final EditText input1Volume;
    public final EditText input2Volume;
    public final ConstraintLayout layoutInput;
    public final ConstraintLayout main;
    public final AppCompatSpinner unit1Volume;
    public final Spinner unit2Volume;

    
    /**
     * Same as calling the three-argument inflate with a null parent and no attaching; the returned
     * root is not placed in any container.
     */
    public static ActivityVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityVolumeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // The tree is inflated without attaching so the inflater returns this layout's root;
            // attaching is done afterward by addView, and a true attachToParent with a null parent
            // throws there.
            View root = inflater.inflate(R.layout.activity_volume, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    
    public static ActivityVolumeBinding bind(View rootView) {
        int id;
        // Lookups run from imgBack to unit2_volume, and each sets id before searching, so a break
        // leaves id naming the first view that failed.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.input1_volume;
            EditText input1Volume = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input1Volume == null) {
                break missingId;
            }

            id = R.id.input2_volume;
            EditText input2Volume = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input2Volume == null) {
                break missingId;
            }

            id = R.id.layoutInput;
            ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            // The root doubles as main, so no search is made for it; a root that is not a
            // ConstraintLayout makes this cast throw ClassCastException.
            final ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.unit1_volume;
            AppCompatSpinner unit1Volume = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
            if (unit1Volume == null) {
                break missingId;
            }

            id = R.id.unit2_volume;
            Spinner unit2Volume = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (unit2Volume == null) {
                break missingId;
            }

            return new ActivityVolumeBinding((ConstraintLayout) rootView, imgBack, input1Volume, input2Volume, layoutInput, main, unit1Volume, unit2Volume);
        }
        // Example: if only unit2_volume is missing, all earlier lookups succeed and the message
        // names unit2_volume by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
