/*
 * Bridges two User Messaging Platform callbacks to static MainActivity handlers, adding the stored
 * ConsentInformation and the activity to each call. A successful info update goes to
 * onConsentInfoUpdated and a loaded consent form goes to onConsentFormLoaded, so one instance can
 * serve both steps of the consent flow.
 */
package com.talrolor.tarzan.calculator.ui.main;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;


public final class MainConsentInfoListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
  public final ConsentInformation consentInformation;

  public final MainActivity activity;

  public MainConsentInfoListener(
      ConsentInformation information, MainActivity mainActivity) {
    this.consentInformation = information;
    this.activity = mainActivity;
  }

  @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
  public final void onConsentFormLoadSuccess(ConsentForm form) {
    MainActivity.onConsentFormLoaded(this.consentInformation, this.activity, form);
  }

  @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
  public final void onConsentInfoUpdateSuccess() {
    MainActivity.onConsentInfoUpdated(this.consentInformation, this.activity);
  }
}
