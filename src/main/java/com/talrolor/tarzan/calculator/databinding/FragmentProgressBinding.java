/*
 * Wraps the progress layout R.layout.fragment_progress, exposing its one ProgressBar and its root
 * ConstraintLayout. The inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind. bind finds progressBar2 by id and throws a NullPointerException naming
 * the id if it is absent.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar2;

    /**
     * Refers to the same object as rootView; bind fills both from the one cast of the supplied
     * root.
     */
    @NonNull
    public final ConstraintLayout root;

    private FragmentProgressBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when a parent is given; the optional addView
        // below is the only attachment.
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        // A true attachToParent with a null parent makes parent.addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgressBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar2;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            // No lookup is done here: the root itself serves as this field, so it cannot be
            // missing.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new FragmentProgressBinding((ConstraintLayout) rootView, progressBar2, root);
        }
        // Reached only when progressBar2 is absent, since it is the one lookup that can break out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
