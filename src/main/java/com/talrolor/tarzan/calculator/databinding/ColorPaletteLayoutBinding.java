/*
 * Gives typed access to the views of the color_palette_layout layout, whose root is a
 * RelativeLayout rather than a ConstraintLayout. inflate builds the tree and passes the root to
 * bind. bind finds the button row, the RecyclerView, two buttons and a title by id, or throws a
 * NullPointerException naming the first absent id. The root is returned by getRoot and is also
 * exposed as colorpickerBase.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ColorPaletteLayoutBinding implements ViewBinding {

    /**
     * Private and called only from bind; rootView and colorpickerBase always receive the same
     * object.
     */
    private ColorPaletteLayoutBinding(RelativeLayout rootView, LinearLayout buttonsLayout, RecyclerView colorPalette,
                                      RelativeLayout colorpickerBase, AppCompatButton negative, AppCompatButton positive,
                                      AppCompatTextView title) {
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.colorPalette = colorPalette;
        this.colorpickerBase = colorpickerBase;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private final RelativeLayout rootView;
    public final LinearLayout buttonsLayout;
    public final RecyclerView colorPalette;
    public final RelativeLayout colorpickerBase;
    public final AppCompatButton negative;
    public final AppCompatButton positive;
    public final AppCompatTextView title;

    
    public static ColorPaletteLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * The inflater never attaches; when attachToParent is true the root is added separately with
     * addView, which requires a non-null parent.
     */
    public static ColorPaletteLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.color_palette_layout, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        return bind(root);
    }

    
    public static ColorPaletteLayoutBinding bind(View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the view that was not found;
        // only the first missing view in this order is reported.
        missingId: {
            id = R.id.buttons_layout;
            LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.color_palette;
            RecyclerView colorPalette = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (colorPalette == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout and serves as colorpickerBase, with no search
            // needed; any other root type throws ClassCastException here, after the first two
            // children were already found.
            final RelativeLayout colorpickerBase = (RelativeLayout) rootView;

            id = R.id.negative;
            AppCompatButton negative = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (negative == null) {
                break missingId;
            }

            id = R.id.positive;
            AppCompatButton positive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ColorPaletteLayoutBinding((RelativeLayout) rootView, buttonsLayout, colorPalette,
                    colorpickerBase, negative, positive, title);
        }
        // Example: if positive is missing, buttons_layout, color_palette and negative pass, id is
        // R.id.positive, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
