/*
 * Builds a typed holder for the custom setting dialog layout, so callers reach its fourteen child
 * views through final fields instead of repeated id lookups. A caller gets an instance from either
 * inflate overload, which inflates R.layout.custom_setting_dialog and hands the root to bind, or
 * calls bind directly on a root it already has. bind looks up each child by id in a fixed order
 * and fills the private constructor only once every lookup succeeds. The first id that is absent
 * is reported by name in a NullPointerException. No instance is created in that case.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class CustomSettingDialogBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the supplied root to
     * ConstraintLayout, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field below is filled by one lookup in bind, and bind never passes null for
     * it.
     */
    @NonNull
    public final ImageView imgFeedBack;

    @NonNull
    public final ImageView imgRateApp;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final ImageView imgShareApp;

    @NonNull
    public final LinearLayout linearFeedback;

    @NonNull
    public final LinearLayout linearMore;

    @NonNull
    public final LinearLayout linearRate;

    @NonNull
    public final LinearLayout linearSettingDialog;

    @NonNull
    public final LinearLayout linearShare;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvMoreApp;

    @NonNull
    public final TextView tvRateApp;

    @NonNull
    public final TextView tvSettings;

    @NonNull
    public final TextView tvShareApp;

    /**
     * Private so that instances come only from bind, which guarantees none of the fourteen views
     * is null.
     */
    private CustomSettingDialogBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView imgFeedBack, @NonNull ImageView imgRateApp,
                                       @NonNull ImageView imgSettings, @NonNull ImageView imgShareApp,
                                       @NonNull LinearLayout linearFeedback, @NonNull LinearLayout linearMore,
                                       @NonNull LinearLayout linearRate, @NonNull LinearLayout linearSettingDialog,
                                       @NonNull LinearLayout linearShare, @NonNull TextView tvMore,
                                       @NonNull TextView tvMoreApp, @NonNull TextView tvRateApp, @NonNull TextView tvSettings,
                                       @NonNull TextView tvShareApp) {
        this.rootView = rootView;
        this.imgFeedBack = imgFeedBack;
        this.imgRateApp = imgRateApp;
        this.imgSettings = imgSettings;
        this.imgShareApp = imgShareApp;
        this.linearFeedback = linearFeedback;
        this.linearMore = linearMore;
        this.linearRate = linearRate;
        this.linearSettingDialog = linearSettingDialog;
        this.linearShare = linearShare;
        this.tvMore = tvMore;
        this.tvMoreApp = tvMoreApp;
        this.tvRateApp = tvRateApp;
        this.tvSettings = tvSettings;
        this.tvShareApp = tvShareApp;
    }

    /**
     * Returns the same root object on every call; it can be handed to a dialog or container as its
     * content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent;
     * the result must be added to a container by the caller.
     */
    @NonNull
    public static CustomSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, otherwise parent.addView throws.
     */
    @NonNull
    public static CustomSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params for that parent
        // without adding the view yet, so the attach step below stays under this method's control.
        View root = inflater.inflate(R.layout.custom_setting_dialog, parent, false);
        // Attachment is done here by hand, after inflation and before binding, so the root is
        // already in the parent when bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root view, inflated here or elsewhere, as long as it holds every required id;
     * nothing is cached between calls.
     */
    @NonNull
    public static CustomSettingDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried, so after a break it names exactly the
        // view that was missing.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception
        // below; only a full pass reaches the constructor.
        missingId: {
            // Lookups run in this order and stop at the first miss: if img_feedBack is found but
            // img_rateApp is not, id still equals R.id.img_rateApp when the break happens, and
            // that name is the one reported.
            id = R.id.img_feedBack;
            ImageView imgFeedBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFeedBack == null) {
                break missingId;
            }

            id = R.id.img_rateApp;
            ImageView imgRateApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgRateApp == null) {
                break missingId;
            }

            id = R.id.img_settings;
            ImageView imgSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSettings == null) {
                break missingId;
            }

            id = R.id.img_shareApp;
            ImageView imgShareApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgShareApp == null) {
                break missingId;
            }

            id = R.id.linear_feedback;
            LinearLayout linearFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearFeedback == null) {
                break missingId;
            }

            id = R.id.linear_more;
            LinearLayout linearMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearMore == null) {
                break missingId;
            }

            id = R.id.linear_rate;
            LinearLayout linearRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearRate == null) {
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

            id = R.id.tv_More;
            TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_MoreApp;
            TextView tvMoreApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoreApp == null) {
                break missingId;
            }

            id = R.id.tv_RateApp;
            TextView tvRateApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRateApp == null) {
                break missingId;
            }

            id = R.id.tv_settings;
            TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSettings == null) {
                break missingId;
            }

            id = R.id.tv_ShareApp;
            TextView tvShareApp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShareApp == null) {
                break missingId;
            }

            // The root itself is not looked up by id; it is only cast, so its own id does not
            // matter.
            return new CustomSettingDialogBinding((ConstraintLayout) rootView, imgFeedBack, imgRateApp,
                    imgSettings, imgShareApp, linearFeedback, linearMore, linearRate, linearSettingDialog,
                    linearShare, tvMore, tvMoreApp, tvRateApp, tvSettings, tvShareApp);
        }
        // Turns the numeric id left by the failed lookup into its resource name, so the message
        // reads as a layout id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException instead of returning a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
