/*
 * Turns clicks into calls on one of four InAppThirdActivity handlers, picked by the action number
 * fixed at construction.
 */
package com.talrolor.tarzan.calculator.inapp;

import android.view.View;

// Routes clicks to the InAppThirdActivity handler selected by action.
public final class InAppThirdActivityClickListener implements View.OnClickListener {
   public final int action;
   public final InAppThirdActivity activity;

   public InAppThirdActivityClickListener(InAppThirdActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // 0 calls onCloseIconClick, 1 onClaimOfferClick and 2 onPrivacyClick; every other value, for
      // example 3 or 9, calls onPrivacyTwoClick.
      switch (action) {
         case 0:
            activity.onCloseIconClick(view);
            break;
         case 1:
            activity.onClaimOfferClick(view);
            break;
         case 2:
            activity.onPrivacyClick(view);
            break;
         default:
            activity.onPrivacyTwoClick(view);
      }

   }
}
