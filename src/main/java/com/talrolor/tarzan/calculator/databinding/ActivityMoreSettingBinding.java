/*
 * Binds the views of the activity_more_setting layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id, casts it to its widget class and passes every
 * result to the private constructor. An instance is produced only when every lookup succeeds. The
 * first missing id ends the lookups with a NullPointerException that names that resource. The
 * fields are set once and never reassigned, so one instance stays tied to the single tree it was
 * bound to.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract through getRoot. Every public field is final and is filled before
 * bind returns the instance, so a caller never sees a half-bound object.
 */
public final class ActivityMoreSettingBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot. bind stores this same
     * object in moreSettingsBackgroundLayout as well, so the two fields refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowBack;

    @NonNull
    public final ConstraintLayout constSettingAppBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgHistory;

    @NonNull
    public final ImageView imgLanguageApp;

    @NonNull
    public final ImageView imgPrivacy;

    @NonNull
    public final ImageView imgShareApp;

    @NonNull
    public final LinearLayout layoutLanguage;

    @NonNull
    public final ConstraintLayout layoutPremium;

    @NonNull
    public final LinearLayout linearFeedback;

    @NonNull
    public final LinearLayout linearHistory;

    @NonNull
    public final LinearLayout linearMoreApp;

    @NonNull
    public final LinearLayout linearSettingDialog;

    @NonNull
    public final LinearLayout linearShare;

    /**
     * Not found by id like the other fields: bind casts the root itself into it. It is therefore
     * identical to getRoot(), and changing its background or padding changes the root.
     */
    @NonNull
    public final ConstraintLayout moreSettingsBackgroundLayout;

    /**
     * The two TemplateView fields are only located here. This class sets no content on them, and
     * both must exist in the layout even if a screen uses only one.
     */
    @NonNull
    public final TemplateView nativeLarge;

    @NonNull
    public final TemplateView nativeMedium;

    @NonNull
    public final LinearLayout privacyPolicy;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Although a Barrier only helps position other views, it is still a required lookup, so
     * removing its id from the layout makes bind throw.
     */
    @NonNull
    public final Barrier topBarrier;

    @NonNull
    public final TextView tvAppbar;

    @NonNull
    public final TextView tvFeeback;

    @NonNull
    public final TextView tvHistroy;

    @NonNull
    public final TextView tvLanApp;

    @NonNull
    public final TextView tvMoreApp;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvShareApp;

    /**
     * Private, so instances come only from bind, which has already rejected any null lookup. The
     * constructor checks nothing itself and just stores each reference in the matching field.
     */
    private ActivityMoreSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowBack,
            @NonNull ConstraintLayout constSettingAppBar, @NonNull ImageView imageView,
            @NonNull ImageView imgHistory, @NonNull ImageView imgLanguageApp, @NonNull ImageView imgPrivacy,
            @NonNull ImageView imgShareApp, @NonNull LinearLayout layoutLanguage,
            @NonNull ConstraintLayout layoutPremium, @NonNull LinearLayout linearFeedback,
            @NonNull LinearLayout linearHistory, @NonNull LinearLayout linearMoreApp,
            @NonNull LinearLayout linearSettingDialog, @NonNull LinearLayout linearShare,
            @NonNull ConstraintLayout moreSettingsBackgroundLayout, @NonNull TemplateView nativeLarge,
            @NonNull TemplateView nativeMedium, @NonNull LinearLayout privacyPolicy, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull Barrier topBarrier, @NonNull TextView tvAppbar,
            @NonNull TextView tvFeeback, @NonNull TextView tvHistroy, @NonNull TextView tvLanApp,
            @NonNull TextView tvMoreApp, @NonNull TextView tvPrivacy, @NonNull TextView tvShareApp) {
        this.rootView = rootView;
        this.arrowBack = arrowBack;
        this.constSettingAppBar = constSettingAppBar;
        this.imageView = imageView;
        this.imgHistory = imgHistory;
        this.imgLanguageApp = imgLanguageApp;
        this.imgPrivacy = imgPrivacy;
        this.imgShareApp = imgShareApp;
        this.layoutLanguage = layoutLanguage;
        this.layoutPremium = layoutPremium;
        this.linearFeedback = linearFeedback;
        this.linearHistory = linearHistory;
        this.linearMoreApp = linearMoreApp;
        this.linearSettingDialog = linearSettingDialog;
        this.linearShare = linearShare;
        this.moreSettingsBackgroundLayout = moreSettingsBackgroundLayout;
        this.nativeLarge = nativeLarge;
        this.nativeMedium = nativeMedium;
        this.privacyPolicy = privacyPolicy;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.topBarrier = topBarrier;
        this.tvAppbar = tvAppbar;
        this.tvFeeback = tvFeeback;
        this.tvHistroy = tvHistroy;
        this.tvLanApp = tvLanApp;
        this.tvMoreApp = tvMoreApp;
        this.tvPrivacy = tvPrivacy;
        this.tvShareApp = tvShareApp;
    }

    /**
     * Returns the exact view handed to bind, not a copy or a wrapper.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes get no parent to build layout
     * parameters from and nothing is attached. The caller must place getRoot() in a hierarchy
     * itself.
     */
    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root rather than
        // parent, which is the view bind needs. A non-null parent is still used to build matching
        // layout parameters. Attaching happens separately below.
        View view = inflater.inflate(R.layout.activity_more_setting, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMoreSettingBinding bind(@NonNull View rootView) {
        // Set just before each lookup. After a break it still holds the id that was not found,
        // which the code after the block turns into the error message.
        int id;
        // Labeled block used as a forward jump: any failed lookup breaks out of it, skipping the
        // return and falling through to the throw. The lookups run in a fixed order, so when
        // several ids are absent only the first in this order is reported. For example, with both
        // arrowBack and img_history missing, the message names arrowBack.
        missingId: {
            id = R.id.arrowBack;
            // findChildViewById yields null when the id is not found under rootView. If the id
            // exists but on another widget class, the cast fails with ClassCastException instead
            // of the missing-view error.
            ImageView arrowBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowBack == null) {
                break missingId;
            }

            id = R.id.constSettingAppBar;
            ConstraintLayout constSettingAppBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constSettingAppBar == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_history;
            ImageView imgHistory = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHistory == null) {
                break missingId;
            }

            id = R.id.img_languageApp;
            ImageView imgLanguageApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLanguageApp == null) {
                break missingId;
            }

            id = R.id.img_privacy;
            ImageView imgPrivacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPrivacy == null) {
                break missingId;
            }

            id = R.id.img_shareApp;
            ImageView imgShareApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShareApp == null) {
                break missingId;
            }

            id = R.id.layoutLanguage;
            LinearLayout layoutLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLanguage == null) {
                break missingId;
            }

            id = R.id.layoutPremium;
            ConstraintLayout layoutPremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPremium == null) {
                break missingId;
            }

            id = R.id.linear_feedback;
            LinearLayout linearFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearFeedback == null) {
                break missingId;
            }

            id = R.id.linear_history;
            LinearLayout linearHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearHistory == null) {
                break missingId;
            }

            id = R.id.linear_more_app;
            LinearLayout linearMoreApp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearMoreApp == null) {
                break missingId;
            }

            id = R.id.linear_settingDialog;
            LinearLayout linearSettingDialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearSettingDialog == null) {
                break missingId;
            }

            id = R.id.linear_share;
            LinearLayout linearShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearShare == null) {
                break missingId;
            }

            // Taken from rootView by cast, so it can never be missing. A layout whose root is not
            // a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout moreSettingsBackgroundLayout = (ConstraintLayout) rootView;

            id = R.id.nativeLarge;
            TemplateView nativeLarge = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (nativeLarge == null) {
                break missingId;
            }

            id = R.id.nativeMedium;
            TemplateView nativeMedium = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (nativeMedium == null) {
                break missingId;
            }

            id = R.id.privacy_policy;
            LinearLayout privacyPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.top_barrier;
            Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            id = R.id.tv_Appbar;
            TextView tvAppbar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAppbar == null) {
                break missingId;
            }

            id = R.id.tv_feeback;
            TextView tvFeeback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFeeback == null) {
                break missingId;
            }

            id = R.id.tv_Histroy;
            TextView tvHistroy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHistroy == null) {
                break missingId;
            }

            id = R.id.tv_lanApp;
            TextView tvLanApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLanApp == null) {
                break missingId;
            }

            id = R.id.tv_MoreApp;
            TextView tvMoreApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoreApp == null) {
                break missingId;
            }

            id = R.id.tv_Privacy;
            TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_ShareApp;
            TextView tvShareApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareApp == null) {
                break missingId;
            }

            // Reached only after every lookup above succeeded. rootView is cast again for the
            // private root field, so rootView and moreSettingsBackgroundLayout hold the same
            // object.
            return new ActivityMoreSettingBinding((ConstraintLayout) rootView, arrowBack,
                    constSettingAppBar, imageView, imgHistory, imgLanguageApp, imgPrivacy, imgShareApp,
                    layoutLanguage, layoutPremium, linearFeedback, linearHistory, linearMoreApp,
                    linearSettingDialog, linearShare, moreSettingsBackgroundLayout, nativeLarge,
                    nativeMedium, privacyPolicy, textView2, textView3, topBarrier, tvAppbar, tvFeeback,
                    tvHistroy, tvLanApp, tvMoreApp, tvPrivacy, tvShareApp);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for a
        // readable message. It throws Resources.NotFoundException instead if the id matches no
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a layout that lacks a required view is caught once,
        // rather than through a null field later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
