/*
 * Holds typed references to the views of the activity_history layout: a back arrow, a title, a
 * delete button and icon, a RecyclerView and its container, a no-history layout, a Lottie
 * animation view and two native ad template views. inflate builds the layout and passes its root
 * to bind, and bind may also take a view inflated elsewhere. bind resolves each child by ID in a
 * fixed order and throws at the first one missing, so a returned instance has all fields set. The
 * root LinearLayout is stored both as rootView and as historyBackground.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talrolor.tarzan.calculator.R;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryBinding implements ViewBinding {
    /**
     * Top view of the layout, also exposed as historyBackground; getRoot returns it typed as
     * LinearLayout.
     */
    private final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView btnArrowBack;
    @NonNull
    public final AppCompatButton btnDelete;
    @NonNull
    public final ConstraintLayout consRV;
    @NonNull
    public final ConstraintLayout constAppBar;
    /**
     * Same object as rootView; bind passes the root for both arguments.
     */
    @NonNull
    public final LinearLayout historyBackground;
    @NonNull
    public final ImageView icDelete;
    /**
     * nativeLarge and nativeMedium are both required; bind throws if either ID is absent from the
     * layout.
     */
    @NonNull
    public final TemplateView nativeLarge;
    @NonNull
    public final TemplateView nativeMedium;
    @NonNull
    public final LinearLayout noHistoryLayout;
    /**
     * Looked up by its ID only; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView textViewAppbar;

    /**
     * Private; bind is the only caller and has checked every argument first.
     */
    private ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ImageView btnArrowBack, @NonNull AppCompatButton btnDelete, @NonNull ConstraintLayout consRV, @NonNull ConstraintLayout constAppBar, @NonNull LinearLayout historyBackground, @NonNull ImageView icDelete, @NonNull TemplateView nativeLarge, @NonNull TemplateView nativeMedium, @NonNull LinearLayout noHistoryLayout, @NonNull RecyclerView rv, @NonNull TextView textViewAppbar) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.btnArrowBack = btnArrowBack;
        this.btnDelete = btnDelete;
        this.consRV = consRV;
        this.constAppBar = constAppBar;
        this.historyBackground = historyBackground;
        this.icDelete = icDelete;
        this.nativeLarge = nativeLarge;
        this.nativeMedium = nativeMedium;
        this.noHistoryLayout = noHistoryLayout;
        this.rv = rv;
        this.textViewAppbar = textViewAppbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent; nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root so bind can cast it. Attaching
        // is done afterwards with addView, which needs viewGroup to be non-null whenever
        // attachToParent is true.
        View view = layoutInflater.inflate(R.layout.activity_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityHistoryBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so the exception at the end names the first view
        // not found. For example, it names the rv ID if the list is absent.
        int id = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
        if (animationView != null) {
            id = R.id.btnArrowBack;
            ImageView btnArrowBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnArrowBack);
            if (btnArrowBack != null) {
                id = R.id.btnDelete;
                AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnDelete);
                if (btnDelete != null) {
                    id = R.id.consRV;
                    ConstraintLayout consRV = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.consRV);
                    if (consRV != null) {
                        id = R.id.constAppBar;
                        ConstraintLayout constAppBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constAppBar);
                        if (constAppBar != null) {
                            // Cast from view instead of looked up, since findChildViewById
                            // searches only beneath the root. A root that is not a LinearLayout
                            // throws ClassCastException.
                            LinearLayout historyBackground = (LinearLayout) view;
                            id = R.id.icDelete;
                            ImageView icDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.icDelete);
                            if (icDelete != null) {
                                id = R.id.nativeLarge;
                                TemplateView nativeLarge = (TemplateView) ViewBindings.findChildViewById(view, R.id.nativeLarge);
                                if (nativeLarge != null) {
                                    id = R.id.nativeMedium;
                                    TemplateView nativeMedium = (TemplateView) ViewBindings.findChildViewById(view, R.id.nativeMedium);
                                    if (nativeMedium != null) {
                                        id = R.id.noHistoryLayout;
                                        LinearLayout noHistoryLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noHistoryLayout);
                                        if (noHistoryLayout != null) {
                                            id = R.id.rv;
                                            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv);
                                            if (rv != null) {
                                                id = R.id.textViewAppbar;
                                                TextView textViewAppbar = (TextView) ViewBindings.findChildViewById(view, R.id.textViewAppbar);
                                                if (textViewAppbar != null) {
                                                    // All eleven lookups succeeded; the root fills both
                                                    // the rootView and historyBackground arguments.
                                                    return new ActivityHistoryBinding(historyBackground, animationView, btnArrowBack, btnDelete, consRV, constAppBar, historyBackground, icDelete, nativeLarge, nativeMedium, noHistoryLayout, rv, textViewAppbar);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
