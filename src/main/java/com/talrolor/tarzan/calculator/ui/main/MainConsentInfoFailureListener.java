/*
 * Passes the FormError from a failed consent-information update to a static handler:
 * MainActivity's for kind 0 and MainActivityNew's for any other kind. No activity reference is
 * held, so the handlers receive only the error.
 */
package com.talrolor.tarzan.calculator.ui.main;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class MainConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

  public final int kind;

  public MainConsentInfoFailureListener(int kind) {
    this.kind = kind;
  }

  @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
  public final void onConsentInfoUpdateFailure(FormError error) {
    switch (this.kind) {
      case 0:
        MainActivity.onConsentInfoUpdateFailure(error);
        return;
      default:
        MainActivityNew.onConsentInfoUpdateFailure(error);
        return;
    }
  }
}
