/*
 * Shows a full-screen dialog with a close icon and a claim button, recording a named event through
 * FirebaseEventUtilsKt.logEvent when it appears and when either control is tapped. The binding is
 * created in onCreateView and read in onViewCreated to attach listeners. Close only dismisses the
 * dialog, while claim dismisses it and then opens InAppThirdActivity.
 */
package com.talrolor.tarzan.calculator.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.talrolor.tarzan.calculator.databinding.FragmentSpecialGiftBinding;
import com.talrolor.tarzan.calculator.inapp.InAppThirdActivity;
import com.talrolor.tarzan.calculator.utils.FirebaseEventUtilsKt;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpecialGiftFragment extends DialogFragment {
    /**
     * Null until onCreateView runs. The null checks that read it let view setup skip quietly when
     * it is missing.
     */
    @Nullable
    private FragmentSpecialGiftBinding binding;

    /* Entry points used by the click listeners set in onViewCreated. */
    public static void onClaimClick(SpecialGiftFragment fragment, View view) {
        handleClaimClicked(fragment, view);
    }

    public static void onCloseClick(SpecialGiftFragment fragment, View view) {
        handleCloseClicked(fragment, view);
    }

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    private static final void handleCloseClicked(SpecialGiftFragment specialGiftFragment, View view) {
        FirebaseEventUtilsKt.logEvent(specialGiftFragment.getContext(), "Fo_giftpopup_crossicon_clicked");
        // Allowing state loss means dismissal does not throw if the fragment's state has already
        // been saved.
        specialGiftFragment.dismissAllowingStateLoss();
    }

    private static final void handleClaimClicked(SpecialGiftFragment specialGiftFragment, View view) {
        FirebaseEventUtilsKt.logEvent(specialGiftFragment.getContext(), "fo_giftpopup_claim_Clicked");
        specialGiftFragment.dismissAllowingStateLoss();
        // The purchase screen is started after dismissal is requested, using the fragment's
        // context as the Intent source.
        specialGiftFragment.startActivity(new Intent(specialGiftFragment.getContext(), InAppThirdActivity.class));
    }

    @Nullable
    public final FragmentSpecialGiftBinding getBinding() {
        return this.binding;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = FragmentSpecialGiftBinding.inflate(layoutInflater, viewGroup, false);
        // If inflation yields no binding, the fragment supplies no view.
        if (this.binding != null) {
            return this.binding.getRoot();
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the current window attributes, changes the size, then writes them back with
        // setAttributes so the change takes effect.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // The dialog window fills the screen in both width and height.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(attributes);
        // A transparent window background, so only the layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        View btnOK;
        View icCancel;
        super.onViewCreated(view, bundle);
        // Logged in onViewCreated, so each time the view is recreated the event is logged again.
        FirebaseEventUtilsKt.logEvent(getContext(), "Fo_giftpopup_shown");
        FragmentSpecialGiftBinding cancelBinding = this.binding;
        if (!(cancelBinding == null || (icCancel = cancelBinding.icCancel) == null)) {
            // The close icon gets dispatcher code 0 and the claim button code 1; both use this
            // fragment as the target.
            icCancel.setOnClickListener(new ClickDispatcher(this, 0));
        }
        FragmentSpecialGiftBinding okBinding = this.binding;
        // A missing binding or button ends setup here, leaving the claim button without a
        // listener.
        if (okBinding == null || (btnOK = okBinding.btnOK) == null) {
            return;
        }
        btnOK.setOnClickListener(new ClickDispatcher(this, 1));
    }

    public final void setBinding(@Nullable FragmentSpecialGiftBinding fragmentSpecialGiftBinding) {
        // onViewCreated reads whatever binding is set at that moment, so a value set here replaces
        // the one from onCreateView.
        this.binding = fragmentSpecialGiftBinding;
    }
}
