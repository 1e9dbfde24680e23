/*
 * Binds one language row from R.layout.language_item: two TextViews, a check image, and the root
 * ConstraintLayout, which is exposed a second time as rootViewSelection. The inflate overloads
 * inflate the row and call bind. bind looks up desc, imgCheck and title by id, and uses the root
 * itself for rootViewSelection without any lookup. A missing id ends in a NullPointerException
 * naming it.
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

public final class LanguageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView imgCheck;

    /**
     * The same object as rootView; bind fills it from the cast root rather than by id, so it can
     * never be missing.
     */
    @NonNull
    public final ConstraintLayout rootViewSelection;

    @NonNull
    public final TextView title;

    /**
     * Private: only bind creates instances, after its three id lookups succeed.
     */
    private LanguageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
                                @NonNull ImageView imgCheck, @NonNull ConstraintLayout rootViewSelection,
                                @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.imgCheck = imgCheck;
        this.rootViewSelection = rootViewSelection;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the row is returned detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when a parent is given; the check below decides whether it is
        // added.
        View root = inflater.inflate(R.layout.language_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup; it is not changed by the rootViewSelection step,
        // which cannot fail.
        int id;
        missingId: {
            id = R.id.desc;
            TextView desc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.imgCheck;
            ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            // Sits between two lookups but cannot break out of the block; a root that is not a
            // ConstraintLayout throws a ClassCastException here.
            ConstraintLayout rootViewSelection = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new LanguageItemBinding((ConstraintLayout) rootView, desc, imgCheck, rootViewSelection,
                    title);
        }
        // For instance, if desc and imgCheck are found but title is not, id is R.id.title and its
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
