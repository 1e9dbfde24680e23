package com.talrolor.tarzan.calculator.inapp;

import android.view.View;

// Routes clicks to the InAppSecondActivity handler selected by action.
public final class InAppSecondActivityClickListener implements View.OnClickListener {
   public final int action;
   public final InAppSecondActivity activity;

   public InAppSecondActivityClickListener(InAppSecondActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      InAppSecondActivity activity = this.activity;
      // Same codes as the first screen: 0 yearly, 1 three-month, 2 privacy policy, 3 terms, 4
      // proceed. Any other value, negatives included, closes the screen.
      switch (action) {
         case 0:
            InAppSecondActivity.selectYearlyPlan(activity, view);
            return;
         case 1:
            InAppSecondActivity.selectThreeMonthPlan(activity, view);
            return;
         case 2:
            InAppSecondActivity.showPrivacyPolicy(activity, view);
            return;
         case 3:
            InAppSecondActivity.showGoogleTerms(activity, view);
            return;
         case 4:
            InAppSecondActivity.onProceedClick(activity, view);
            return;
         default:
            InAppSecondActivity.onCloseClick(activity, view);
      }

   }
}
