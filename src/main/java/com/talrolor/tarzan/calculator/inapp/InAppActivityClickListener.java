/*
 * Dispatches clicks to one of six InAppActivity handlers, chosen by the action number fixed at
 * construction, and passes the clicked view along unchanged.
 */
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
      // Actions 0 to 4 pick yearly, three-month, privacy policy, terms and proceed; any other
      // value, such as 5, 7 or -1, falls to onCloseClick.
      switch (action) {
         case 0:
            activity.selectYearly(view);
            break;
         case 1:
            activity.selectThreeMonth(view);
            break;
         case 2:
            activity.showPrivacyPolicy(view);
            break;
         case 3:
            activity.showGoogleTerms(view);
            break;
         case 4:
            activity.proceedClick(view);
            break;
         default:
            activity.onCloseClick(view);
      }

   }
}
