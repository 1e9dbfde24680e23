/*
 * Holds typed references to the views of the activity_birthday layout: a back image, an app bar
 * with its title, text views for the birthday and current date, a calculate button and several
 * containers. inflate builds the layout and passes its root to bind, and bind may also be used on
 * a view inflated elsewhere. bind resolves each child by ID in a fixed order and throws at the
 * first one missing, so a returned instance has every field set. The root appears twice, as
 * rootView and as birthdayActivity.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrolor.tarzan.calculator.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBirthdayBinding implements ViewBinding {
    /**
     * The layout's top view; getRoot returns it as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView backBtn;
    /**
     * Same object as rootView, because bind passes the root for both arguments. It is public,
     * while rootView is reached only through getRoot.
     */
    @NonNull
    public final ConstraintLayout birthdayActivity;
    @NonNull
    public final TextView birthdayTxtview;
    @NonNull
    public final AppCompatButton calculateAge;
    @NonNull
    public final ConstraintLayout constSettingAppBar;
    @NonNull
    public final TextView currentDateTxtview;
    @NonNull
    public final ConstraintLayout layoutInput;
    @NonNull
    public final ConstraintLayout layoutToday;
    @NonNull
    public final TextView selectBdateTxtview;
    @NonNull
    public final TextView selectCdateTxtview;
    @NonNull
    public final TextView tvAppbar;

    /**
     * Private; only bind calls it, after confirming that each child exists.
     */
    private ActivityBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull ConstraintLayout birthdayActivity, @NonNull TextView birthdayTxtview, @NonNull AppCompatButton calculateAge, @NonNull ConstraintLayout constSettingAppBar, @NonNull TextView currentDateTxtview, @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout layoutToday, @NonNull TextView selectBdateTxtview, @NonNull TextView selectCdateTxtview, @NonNull TextView tvAppbar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.birthdayActivity = birthdayActivity;
        this.birthdayTxtview = birthdayTxtview;
        this.calculateAge = calculateAge;
        this.constSettingAppBar = constSettingAppBar;
        this.currentDateTxtview = currentDateTxtview;
        this.layoutInput = layoutInput;
        this.layoutToday = layoutToday;
        this.selectBdateTxtview = selectBdateTxtview;
        this.selectCdateTxtview = selectCdateTxtview;
        this.tvAppbar = tvAppbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with false lets bind receive the layout root itself. When attachToParent is
        // true the view is added afterwards, and a null viewGroup would then throw.
        View view = layoutInflater.inflate(R.layout.activity_birthday, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBirthdayBinding bind(@NonNull View view) {
        // id always names the view being looked up, so the exception at the end reports the first
        // one not found.
        int id = R.id.back_btn;
        ImageView backBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.back_btn);
        if (backBtn != null) {
            // The root is cast rather than looked up, since findChildViewById searches only the
            // views below it. A root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout birthdayActivity = (ConstraintLayout) view;
            id = R.id.birthday_txtview;
            TextView birthdayTxtview = (TextView) ViewBindings.findChildViewById(view, R.id.birthday_txtview);
            if (birthdayTxtview != null) {
                id = R.id.calculateAge;
                AppCompatButton calculateAge = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.calculateAge);
                if (calculateAge != null) {
                    id = R.id.constSettingAppBar;
                    ConstraintLayout constSettingAppBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constSettingAppBar);
                    if (constSettingAppBar != null) {
                        id = R.id.current_date_txtview;
                        TextView currentDateTxtview = (TextView) ViewBindings.findChildViewById(view, R.id.current_date_txtview);
                        if (currentDateTxtview != null) {
                            id = R.id.layoutInput;
                            ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutInput);
                            if (layoutInput != null) {
                                id = R.id.layoutToday;
                                ConstraintLayout layoutToday = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutToday);
                                if (layoutToday != null) {
                                    id = R.id.select_bdate_txtview;
                                    TextView selectBdateTxtview = (TextView) ViewBindings.findChildViewById(view, R.id.select_bdate_txtview);
                                    if (selectBdateTxtview != null) {
                                        id = R.id.select_cdate_txtview;
                                        TextView selectCdateTxtview = (TextView) ViewBindings.findChildViewById(view, R.id.select_cdate_txtview);
                                        if (selectCdateTxtview != null) {
                                            id = R.id.tv_Appbar;
                                            TextView tvAppbar = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Appbar);
                                            if (tvAppbar != null) {
                                                // All ten lookups succeeded; the root is passed both
                                                // as rootView and as birthdayActivity.
                                                return new ActivityBirthdayBinding(birthdayActivity, backBtn, birthdayActivity, birthdayTxtview, calculateAge, constSettingAppBar, currentDateTxtview, layoutInput, layoutToday, selectBdateTxtview, selectCdateTxtview, tvAppbar);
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
        // Reached only when a lookup returned null; getResourceName converts the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
