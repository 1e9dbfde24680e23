package com.talrolor.tarzan.calculator.ui.main;

/**
 * Sends a consent info update error to MainActivity for kind 0, otherwise to MainActivityNew.
 */
public final class MainConsentInfoFailureListener implements k5.b_2 {

  public final int kind;

  public MainConsentInfoFailureListener(int i) {
    this.kind = i;
  }

  @Override // k5.b_2
  public final void a(k5.i_2 error) {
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
