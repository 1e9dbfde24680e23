/*
 * Binds the views of the activity_setting layout to typed final fields. Both inflate overloads
 * create the tree from that layout and pass its root to bind. bind resolves each required id in a
 * fixed order, casts the result and hands the whole set to a private constructor. A binding exists
 * only when every id is present; otherwise bind throws a NullPointerException naming the first
 * absent id. The root is a ConstraintLayout, held both privately for getRoot and publicly as
 * settingsBackgroundLayout.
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
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as settingsBackgroundLayout, because bind fills
     * both from the one rootView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ChildConstraint;

    @NonNull
    public final ImageView arrowBack;

    @NonNull
    public final ImageView arrowForward;

    @NonNull
    public final ImageView arrowForward2;

    @NonNull
    public final ImageView arrowForward3;

    @NonNull
    public final ImageView arrowForward7;

    @NonNull
    public final ConstraintLayout constSettingAppBar;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgHistory;

    @NonNull
    public final ImageView imgPrivacyPolicy;

    @NonNull
    public final ImageView imgTextColor;

    @NonNull
    public final ConstraintLayout layoutCard1;

    @NonNull
    public final ConstraintLayout layoutColors;

    @NonNull
    public final ConstraintLayout layoutPrivacyPolicy;

    @NonNull
    public final TemplateView nativeMedium;

    /**
     * Filled by casting the root, not by an id lookup, so it cannot cause the missing-view error.
     */
    @NonNull
    public final ConstraintLayout settingsBackgroundLayout;

    @NonNull
    public final TextView tvAppbar;

    @NonNull
    public final TextView tvBackgroundColor;

    @NonNull
    public final TextView tvHistoryOfCalculations;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvTextColor;

    /**
     * Typed as plain View, so bind applies no cast for it. Any widget class carrying this id in
     * the layout is accepted.
     */
    @NonNull
    public final View view1;

    /**
     * Private so that only bind, after checking every lookup, can create an instance. It performs
     * no checks and copies each argument into its field.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ChildConstraint, @NonNull ImageView arrowBack,
            @NonNull ImageView arrowForward, @NonNull ImageView arrowForward2, @NonNull ImageView arrowForward3,
            @NonNull ImageView arrowForward7, @NonNull ConstraintLayout constSettingAppBar,
            @NonNull ImageView imgBgColor, @NonNull ImageView imgHistory, @NonNull ImageView imgPrivacyPolicy,
            @NonNull ImageView imgTextColor, @NonNull ConstraintLayout layoutCard1,
            @NonNull ConstraintLayout layoutColors, @NonNull ConstraintLayout layoutPrivacyPolicy,
            @NonNull TemplateView nativeMedium, @NonNull ConstraintLayout settingsBackgroundLayout,
            @NonNull TextView tvAppbar, @NonNull TextView tvBackgroundColor,
            @NonNull TextView tvHistoryOfCalculations, @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvTextColor, @NonNull View view1) {
        this.rootView = rootView;
        this.ChildConstraint = ChildConstraint;
        this.arrowBack = arrowBack;
        this.arrowForward = arrowForward;
        this.arrowForward2 = arrowForward2;
        this.arrowForward3 = arrowForward3;
        this.arrowForward7 = arrowForward7;
        this.constSettingAppBar = constSettingAppBar;
        this.imgBgColor = imgBgColor;
        this.imgHistory = imgHistory;
        this.imgPrivacyPolicy = imgPrivacyPolicy;
        this.imgTextColor = imgTextColor;
        this.layoutCard1 = layoutCard1;
        this.layoutColors = layoutColors;
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.nativeMedium = nativeMedium;
        this.settingsBackgroundLayout = settingsBackgroundLayout;
        this.tvAppbar = tvAppbar;
        this.tvBackgroundColor = tvBackgroundColor;
        this.tvHistoryOfCalculations = tvHistoryOfCalculations;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTextColor = tvTextColor;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The caller is responsible for adding
     * getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching is requested, so inflate returns the layout
        // root instead of parent; bind needs that root. parent, if given, still supplies layout
        // parameters.
        View view = inflater.inflate(R.layout.activity_setting, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so that after a break the throw below can name the
        // view that was absent.
        int id;
        // Each lookup that returns null breaks out of this labeled block. That skips the return
        // and lands on the throw. Lookup order decides which id is reported: if both
        // ChildConstraint and view1 are absent, the message names ChildConstraint because it is
        // checked first.
        missingId: {
            id = R.id.ChildConstraint;
            // A cast to the wrong widget class raises ClassCastException here, which is separate
            // from the missing-id path.
            ConstraintLayout ChildConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ChildConstraint == null) {
                break missingId;
            }

            id = R.id.arrowBack;
            ImageView arrowBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowBack == null) {
                break missingId;
            }

            id = R.id.arrowForward;
            ImageView arrowForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowForward == null) {
                break missingId;
            }

            id = R.id.arrowForward2;
            ImageView arrowForward2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowForward2 == null) {
                break missingId;
            }

            id = R.id.arrowForward3;
            ImageView arrowForward3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowForward3 == null) {
                break missingId;
            }

            id = R.id.arrowForward7;
            ImageView arrowForward7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowForward7 == null) {
                break missingId;
            }

            id = R.id.constSettingAppBar;
            ConstraintLayout constSettingAppBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constSettingAppBar == null) {
                break missingId;
            }

            id = R.id.img_bgColor;
            ImageView imgBgColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBgColor == null) {
                break missingId;
            }

            id = R.id.img_history;
            ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHistory == null) {
                break missingId;
            }

            id = R.id.img_privacyPolicy;
            ImageView imgPrivacyPolicy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.img_textColor;
            ImageView imgTextColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTextColor == null) {
                break missingId;
            }

            id = R.id.layoutCard1;
            ConstraintLayout layoutCard1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCard1 == null) {
                break missingId;
            }

            id = R.id.layoutColors;
            ConstraintLayout layoutColors = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutColors == null) {
                break missingId;
            }

            id = R.id.layoutPrivacyPolicy;
            ConstraintLayout layoutPrivacyPolicy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.nativeMedium;
            TemplateView nativeMedium = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (nativeMedium == null) {
                break missingId;
            }

            // The root itself cast to ConstraintLayout. A different root class fails here with
            // ClassCastException.
            ConstraintLayout settingsBackgroundLayout = (ConstraintLayout) rootView;

            id = R.id.tv_Appbar;
            TextView tvAppbar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppbar == null) {
                break missingId;
            }

            id = R.id.tv_backgroundColor;
            TextView tvBackgroundColor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBackgroundColor == null) {
                break missingId;
            }

            id = R.id.tv_historyOfCalculations;
            TextView tvHistoryOfCalculations = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryOfCalculations == null) {
                break missingId;
            }

            id = R.id.tv_privacyPolicy;
            TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_textColor;
            TextView tvTextColor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextColor == null) {
                break missingId;
            }

            id = R.id.view1;
            // No cast is needed because the field's type is View.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded. The root is cast once more for the private
            // field, leaving rootView and settingsBackgroundLayout pointing at the same view.
            return new ActivitySettingBinding((ConstraintLayout) rootView, ChildConstraint,
                    arrowBack, arrowForward, arrowForward2, arrowForward3, arrowForward7,
                    constSettingAppBar, imgBgColor, imgHistory, imgPrivacyPolicy, imgTextColor,
                    layoutCard1, layoutColors, layoutPrivacyPolicy, nativeMedium,
                    settingsBackgroundLayout, tvAppbar, tvBackgroundColor, tvHistoryOfCalculations,
                    tvPrivacyPolicy, tvTextColor, view1);
        }
        // Converts the numeric id into its package:type/entry resource name for the message. An id
        // with no resource makes this throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure when bind is called rather than letting a field stay null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
