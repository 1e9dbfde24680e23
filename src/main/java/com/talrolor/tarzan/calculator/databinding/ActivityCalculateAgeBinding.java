/*
 * Holds typed references to the views of the activity_calculate_age layout: an age text, a Lottie
 * animation view, back and home images, a heading text, and a middle icon and line. inflate builds
 * the layout and hands its root to bind, which resolves each child by ID in a fixed order and
 * throws at the first one missing. The root RelativeLayout is exposed both through getRoot and as
 * the calculateAge field.
 */
package com.talrolor.tarzan.calculator.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCalculateAgeBinding implements ViewBinding {
    /**
     * Top view of the layout; the same object is also stored in calculateAge.
     */
    private final RelativeLayout rootView;
    @NonNull
    public final TextView ageTxtview;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RelativeLayout calculateAge;
    @NonNull
    public final TextView calculateAgeTxt;
    @NonNull
    public final ImageView homeBtn;
    @NonNull
    public final ImageView midIcon;
    /**
     * Kept as a plain View, so no cast is applied to it and any view type with this ID is
     * accepted.
     */
    @NonNull
    public final View midLine;

    private ActivityCalculateAgeBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageTxtview, @NonNull LottieAnimationView animationView, @NonNull ImageView backBtn, @NonNull RelativeLayout calculateAge, @NonNull TextView calculateAgeTxt, @NonNull ImageView homeBtn, @NonNull ImageView midIcon, @NonNull View midLine) {
        this.rootView = rootView;
        this.ageTxtview = ageTxtview;
        this.animationView = animationView;
        this.backBtn = backBtn;
        this.calculateAge = calculateAge;
        this.calculateAgeTxt = calculateAgeTxt;
        this.homeBtn = homeBtn;
        this.midIcon = midIcon;
        this.midLine = midLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCalculateAgeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the view is not attached and no container's layout parameters are
        // applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCalculateAgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind needs. If attaching
        // is requested, the addView below does it and needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.activity_calculate_age, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityCalculateAgeBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the final exception can name whichever view was
        // not found.
        int id = R.id.age_txtview;
        TextView ageTxtview = (TextView) ViewBindings.findChildViewById(view, R.id.age_txtview);
        if (ageTxtview != null) {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
            if (animationView != null) {
                id = R.id.back_btn;
                ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
                if (backBtn != null) {
                    // Taken from view by a cast because findChildViewById looks only beneath the
                    // root. A root that is not a RelativeLayout throws ClassCastException.
                    RelativeLayout calculateAge = (RelativeLayout) view;
                    id = R.id.calculate_age_txt;
                    TextView calculateAgeTxt = (TextView) ViewBindings.findChildViewById(view, R.id.calculate_age_txt);
                    if (calculateAgeTxt != null) {
                        id = R.id.home_btn;
                        ImageView homeBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.home_btn);
                        if (homeBtn != null) {
                            id = R.id.mid_icon;
                            ImageView midIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.mid_icon);
                            if (midIcon != null) {
                                id = R.id.mid_line;
                                View midLine = ViewBindings.findChildViewById(view, R.id.mid_line);
                                if (midLine != null) {
                                    // The root goes in twice, as rootView and as calculateAge.
                                    return new ActivityCalculateAgeBinding(calculateAge, ageTxtview, animationView, backBtn, calculateAge, calculateAgeTxt, homeBtn, midIcon, midLine);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the missing ID's resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
