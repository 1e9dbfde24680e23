/*
 * Dispatches clicks to one of six InAppSecondActivity handlers, chosen by the action number fixed
 * at construction, passing the clicked view.
 */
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
      // Actions 0 to 4 pick yearly plan, three-month plan, privacy policy, terms and proceed;
      // every other value, for example 5 or -1, falls to onCloseClick.
      switch (action) {
         case 0:
            activity.selectYearlyPlan(view);
            return;
         case 1:
            activity.selectThreeMonthPlan(view);
            return;
         case 2:
            activity.showPrivacyPolicy(view);
            return;
         case 3:
            activity.showGoogleTerms(view);
            return;
         case 4:
            activity.onProceedClick(view);
            return;
         default:
            activity.onCloseClick(view);
      }

   }
}
