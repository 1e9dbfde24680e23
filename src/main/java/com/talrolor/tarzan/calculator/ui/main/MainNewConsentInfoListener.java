package com.talrolor.tarzan.calculator.ui.main;

import com.google.android.gms.internal.consent_sdk.zzj;

import k5.k_2;

/**
 * Serves as both the consent info update callback and the form load callback for MainActivityNew,
 * passing along the same consent information.
 */
public final class MainNewConsentInfoListener implements k5.e_2, k_2 {
  public final k5.g_2 consentInformation;

  public final MainActivityNew activity;

  public MainNewConsentInfoListener(
      zzj information, MainActivityNew mainActivity) {
    this.consentInformation = information;
    this.activity = mainActivity;
  }

  @Override // k5.e_2
  public final void onConsentFormLoadSuccess(k5.c_2 form) {
    MainActivityNew.onConsentFormLoaded(this.consentInformation, this.activity, form);
  }

  @Override // k5.k_2
  public final void onConsentInfoUpdateSuccess() {
    MainActivityNew.onConsentInfoUpdated(this.consentInformation, this.activity);
  }
}
