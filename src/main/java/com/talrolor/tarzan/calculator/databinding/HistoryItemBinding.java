/*
 * Binds one history row from R.layout.history_item, whose root is a LinearLayout holding three
 * TextViews for date, expression and result. The inflate overloads inflate the row, attach it to
 * the parent only on request, and call bind. bind finds the three views by id in that order and
 * throws a NullPointerException naming the first missing one.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class HistoryItemBinding implements ViewBinding {
    /**
     * The row root; bind casts the supplied view to LinearLayout, not ConstraintLayout as in most
     * other layouts here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView expression;

    @NonNull
    public final TextView result;

    /**
     * Private: instances come only from bind once date, expression and result have all been found.
     */
    private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
                               @NonNull TextView expression, @NonNull TextView result) {
        this.rootView = rootView;
        this.date = date;
        this.expression = expression;
        this.result = result;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row takes no layout params from a container until one
        // is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Even with a parent, inflation leaves the row detached; whether it is added depends only
        // on attachToParent.
        View root = inflater.inflate(R.layout.history_item, parent, false);
        // Calling with true and a null parent makes parent.addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception can name the id that failed.
        int id;
        missingId: {
            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.expression;
            TextView expression = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expression == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException rather
            // than the missing-id error.
            return new HistoryItemBinding((LinearLayout) rootView, date, expression, result);
        }
        // For example, when date and expression exist but result does not, id is R.id.result here
        // and its name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
