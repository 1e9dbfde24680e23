package com.talrolor.tarzan.calculator.inapp;

import billing.AcknowledgedListener;
import billing.BillingResponse;
import billing.ProductDetailsResultListener;
import billing.ProductsResultListener;
import billing.PurchasesChangeListener;
import billing.PurchasesResultListener;

import java.util.List;

// Billing callbacks; owner is an InAppActivity or, for acknowledgements, a purchase token string.
public final class InAppActivityBillingListener implements PurchasesResultListener, ProductDetailsResultListener, ProductsResultListener, AcknowledgedListener, PurchasesChangeListener {
   /**
    * Only onAcknowledged reads kind; every other callback always casts owner to InAppActivity.
    */
   public final int kind;
   public final Object owner;

   public InAppActivityBillingListener(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onPurchasesResult(BillingResponse response, List list) {
      // A string owner here throws ClassCastException; this callback needs an InAppActivity owner.
      InAppActivity.onPurchasesQueried((InAppActivity)this.owner, response, list);
   }

   @Override
   public final void onAcknowledged(BillingResponse response) {
      int kind = this.kind;
      Object owner = this.owner;
      // Only kind 3 treats owner as the activity. Every other kind casts owner to the purchase
      // token String, so owner and kind must be chosen together.
      switch (kind) {
         case 3:
            InAppActivity.onPurchaseStatusResult((InAppActivity)owner, response);
            return;
         default:
            Subscriptions.Companion.onAcknowledgeResult((String)owner, response);
            return;
      }
   }

   @Override
   public final void onPurchasesChanged(BillingResponse response, List list) {
      InAppActivity$billingClient$2.onPurchasesUpdated((InAppActivity)this.owner, response, list);
   }

   @Override
   public final void onProductsResult(BillingResponse response, List list) {
      InAppActivity.onProductQueryResult((InAppActivity)this.owner, response, list);
   }

   @Override
   public final void onProductDetailsResult(BillingResponse response, List list) {
      InAppActivity.addProductDetails((InAppActivity)this.owner, response, list);
   }
}
