/*
 * Holds typed references to the views of the activity_feedback layout: a back arrow, an app bar
 * with its title, a question text, a radio group, seven radio buttons and a next button. inflate
 * builds the layout and passes its root to bind, which can also bind a view inflated elsewhere.
 * bind looks up each child by ID in a fixed order and stops with an exception at the first one
 * missing, so every field of a returned instance is set. The root is stored twice, as rootView and
 * as feedbackActivity.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Top view of the layout, also held as feedbackActivity; getRoot returns it.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView arrowBack;
    @NonNull
    public final ConstraintLayout constSettingAppBar;
    /**
     * Same object as rootView; bind passes the root for both arguments.
     */
    @NonNull
    public final ConstraintLayout feedbackActivity;
    @NonNull
    public final AppCompatButton nextBtn;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * rb1 to rb7 are each looked up by their own ID, and the binding keeps no link between them
     * and radioGroup.
     */
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final RadioButton rb6;
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final TextView tvAppbar;
    @NonNull
    public final TextView tvQuestion;

    /**
     * Private, so instances come only from bind after every child has been found.
     */
    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack, @NonNull ConstraintLayout constSettingAppBar, @NonNull ConstraintLayout feedbackActivity, @NonNull AppCompatButton nextBtn, @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6, @NonNull RadioButton rb7, @NonNull TextView tvAppbar, @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.arrowBack = arrowBack;
        this.constSettingAppBar = constSettingAppBar;
        this.feedbackActivity = feedbackActivity;
        this.nextBtn = nextBtn;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rb7 = rb7;
        this.tvAppbar = tvAppbar;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent; nothing is attached and no container's layout parameters apply.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself, which bind expects. When
        // attachToParent is true, the root is added to viewGroup below, and viewGroup must then be
        // non-null.
        View view = layoutInflater.inflate(R.layout.activity_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // id is set before each lookup, so when a lookup gives null the exception reports that
        // exact ID. For example, if only rb4 is absent, the message names the rb4 ID.
        int id = R.id.arrowBack;
        ImageView arrowBack = (ImageView) ViewBindings.findChildViewById(view, R.id.arrowBack);
        if (arrowBack != null) {
            id = R.id.constSettingAppBar;
            ConstraintLayout constSettingAppBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constSettingAppBar);
            if (constSettingAppBar != null) {
                // The root is cast rather than looked up because findChildViewById searches only
                // below it. A root that is not a ConstraintLayout fails here with
                // ClassCastException.
                ConstraintLayout feedbackActivity = (ConstraintLayout) view;
                id = R.id.nextBtn;
                AppCompatButton nextBtn = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.nextBtn);
                if (nextBtn != null) {
                    id = R.id.radioGroup;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup);
                    if (radioGroup != null) {
                        // The seven buttons are checked one at a time, in order from rb1 to rb7;
                        // the first missing one ends the chain.
                        id = R.id.rb1;
                        RadioButton rb1 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb1);
                        if (rb1 != null) {
                            id = R.id.rb2;
                            RadioButton rb2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb2);
                            if (rb2 != null) {
                                id = R.id.rb3;
                                RadioButton rb3 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb3);
                                if (rb3 != null) {
                                    id = R.id.rb4;
                                    RadioButton rb4 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb4);
                                    if (rb4 != null) {
                                        id = R.id.rb5;
                                        RadioButton rb5 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb5);
                                        if (rb5 != null) {
                                            id = R.id.rb6;
                                            RadioButton rb6 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb6);
                                            if (rb6 != null) {
                                                id = R.id.rb7;
                                                RadioButton rb7 = (RadioButton) ViewBindings.findChildViewById(view, R.id.rb7);
                                                if (rb7 != null) {
                                                    id = R.id.tv_Appbar;
                                                    TextView tvAppbar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Appbar);
                                                    if (tvAppbar != null) {
                                                        id = R.id.tv_question;
                                                        TextView tvQuestion = (TextView) ViewBindings.findChildViewById(view, R.id.tv_question);
                                                        if (tvQuestion != null) {
                                                            // All thirteen lookups passed; the root is passed as
                                                            // both rootView and feedbackActivity.
                                                            return new ActivityFeedbackBinding(feedbackActivity, arrowBack, constSettingAppBar, feedbackActivity, nextBtn, radioGroup, rb1, rb2, rb3, rb4, rb5, rb6, rb7, tvAppbar, tvQuestion);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; getResourceName turns the numeric id into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
