/*
 * Gives typed access to the views of the color_dialog layout: six FrameLayouts whose ids carry
 * colour names, each with a matching ImageView whose id ends in check. inflate builds the tree
 * from that layout and passes its root to bind. bind resolves all twelve children by id and builds
 * an instance only if every one is present; otherwise it throws a NullPointerException naming the
 * first absent id. getRoot returns the root ConstraintLayout, which has no public field of its
 * own.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ColorDialogBinding implements ViewBinding {

    /**
     * All twelve children plus the root, stored exactly as bind found them; since the constructor
     * is private, only bind can create an instance.
     */
    private ColorDialogBinding(ConstraintLayout rootView, FrameLayout colorDefault, FrameLayout colorGreen,
                               FrameLayout colorGrey, FrameLayout colorPink, FrameLayout colorPurple, FrameLayout colorRed,
                               ImageView defaultCheck, ImageView greenCheck, ImageView greyCheck, ImageView pinkCheck,
                               ImageView purpleCheck, ImageView redCheck) {
        this.rootView = rootView;
        this.colorDefault = colorDefault;
        this.colorGreen = colorGreen;
        this.colorGrey = colorGrey;
        this.colorPink = colorPink;
        this.colorPurple = colorPurple;
        this.colorRed = colorRed;
        this.defaultCheck = defaultCheck;
        this.greenCheck = greenCheck;
        this.greyCheck = greyCheck;
        this.pinkCheck = pinkCheck;
        this.purpleCheck = purpleCheck;
        this.redCheck = redCheck;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout's root; exposed only through getRoot, since unlike the activity bindings there is
     * no public field for it.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout colorDefault;
    public final FrameLayout colorGreen;
    public final FrameLayout colorGrey;
    public final FrameLayout colorPink;
    public final FrameLayout colorPurple;
    public final FrameLayout colorRed;
    public final ImageView defaultCheck;
    public final ImageView greenCheck;
    public final ImageView greyCheck;
    public final ImageView pinkCheck;
    public final ImageView purpleCheck;
    public final ImageView redCheck;

    
    /**
     * Delegates with a null parent and no attaching, so the root gets no container layout
     * parameters and the caller must place it.
     */
    public static ColorDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ColorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            // Always inflates with attach false so bind sees this layout's root; when
            // attachToParent is true the root is added to parent with addView, which needs parent
            // to be non-null.
            View root = inflater.inflate(R.layout.color_dialog, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    
    public static ColorDialogBinding bind(View rootView) {
        int id;
        // Each step assigns id before it searches, so a failed check breaks out with id naming the
        // view that was missing. The six frames are checked before any of the six images, so a
        // layout lacking both color_red and default_check reports color_red.
        missingId: {
            id = R.id.color_default;
            FrameLayout colorDefault = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorDefault == null) {
                break missingId;
            }

            id = R.id.color_green;
            FrameLayout colorGreen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorGreen == null) {
                break missingId;
            }

            id = R.id.color_grey;
            FrameLayout colorGrey = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorGrey == null) {
                break missingId;
            }

            id = R.id.color_pink;
            FrameLayout colorPink = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorPink == null) {
                break missingId;
            }

            id = R.id.color_purple;
            FrameLayout colorPurple = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorPurple == null) {
                break missingId;
            }

            id = R.id.color_red;
            FrameLayout colorRed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (colorRed == null) {
                break missingId;
            }

            // The six check images are looked up in the same colour order as the frames above,
            // default first and red last.
            id = R.id.default_check;
            ImageView defaultCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (defaultCheck == null) {
                break missingId;
            }

            id = R.id.green_check;
            ImageView greenCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (greenCheck == null) {
                break missingId;
            }

            id = R.id.grey_check;
            ImageView greyCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (greyCheck == null) {
                break missingId;
            }

            id = R.id.pink_check;
            ImageView pinkCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (pinkCheck == null) {
                break missingId;
            }

            id = R.id.purple_check;
            ImageView purpleCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (purpleCheck == null) {
                break missingId;
            }

            id = R.id.red_check;
            ImageView redCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (redCheck == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed, so a root that is not a
            // ConstraintLayout raises ClassCastException here rather than the missing-id message.
            return new ColorDialogBinding((ConstraintLayout) rootView, colorDefault, colorGreen, colorGrey,
                    colorPink, colorPurple, colorRed, defaultCheck, greenCheck, greyCheck, pinkCheck,
                    purpleCheck, redCheck);
        }
        // Example: if purple_check is the only missing id, the ten lookups before it pass, id
        // holds R.id.purple_check, and getResourceName turns it into the package:type/entry name
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
