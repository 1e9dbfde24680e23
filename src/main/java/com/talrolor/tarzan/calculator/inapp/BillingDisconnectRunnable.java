package com.talrolor.tarzan.calculator.inapp;

import com.talrolor.tarzan.calculator.locale.BaseActivity;

// Runs the reconnect step of the in-app screen selected by action after the billing service disconnects.
public final class BillingDisconnectRunnable implements Runnable {
   public final int action;
   public final BaseActivity activity;

   public BillingDisconnectRunnable(BaseActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void run() {
      // 0 retries InAppActivity, 1 InAppSecondActivity, and any other value InAppThirdActivity.
      // activity must be the matching subclass, or the cast throws ClassCastException.
      switch (action) {
         case 0:
            ((InAppActivity)activity).retryConnect();
            return;
         case 1:
            ((InAppSecondActivity)activity).retryConnection();
            return;
         default:
            ((InAppThirdActivity)activity).retryConnection();
      }
   }
}
