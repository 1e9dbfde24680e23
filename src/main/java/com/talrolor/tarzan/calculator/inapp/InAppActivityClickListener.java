package com.talrolor.tarzan.calculator.inapp;

import android.view.View;

// Routes clicks to the InAppActivity handler selected by action.
public final class InAppActivityClickListener implements View.OnClickListener {
   public final int action;
   public final InAppActivity activity;

   public InAppActivityClickListener(InAppActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      InAppActivity activity = this.activity;
      // Codes: 0 yearly, 1 three-month, 2 privacy policy, 3 terms, 4 proceed. Any other value,
      // negatives included, closes the screen.
      switch (action) {
         case 0:
            InAppActivity.selectYearly(activity, view);
            break;
         case 1:
            InAppActivity.selectThreeMonth(activity, view);
            break;
         case 2:
            InAppActivity.showPrivacyPolicy(activity, view);
            break;
         case 3:
            InAppActivity.showGoogleTerms(activity, view);
            break;
         case 4:
            InAppActivity.proceedClick(activity, view);
            break;
         default:
            InAppActivity.onCloseClick(activity, view);
      }

   }
}
