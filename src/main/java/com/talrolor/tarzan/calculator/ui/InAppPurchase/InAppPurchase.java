package com.talrolor.tarzan.calculator.ui.InAppPurchase;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.talrolor.tarzan.calculator.R;
import com.talrolor.tarzan.calculator.locale.BaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InAppPurchase extends BaseActivity {

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Every view model created through this activity gets the same static extras, the empty ones.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate, so BaseActivity's setup runs first.
        setContentView(R.layout.activity_in_app_purchase);
    }
}
