package com.talrolor.tarzan.calculator.inapp;

import billing.AcknowledgedListener;
import billing.BillingResponse;
import billing.ProductDetailsResultListener;
import billing.ProductsResultListener;
import billing.PurchasesChangeListener;
import billing.PurchasesResultListener;

import java.util.List;

/**
 * Serves all five billing callbacks for one InAppSecondActivity. No kind switch is needed and
 * owner casts do not occur.
 */
public final class InAppSecondActivityBillingListener implements PurchasesResultListener, ProductDetailsResultListener, PurchasesChangeListener, ProductsResultListener, AcknowledgedListener {
   public final InAppSecondActivity activity;

   public InAppSecondActivityBillingListener(InAppSecondActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPurchasesResult(BillingResponse response, List list) {
      InAppSecondActivity.handlePurchasesResponse(this.activity, response, list);
   }

   @Override
   public final void onAcknowledged(BillingResponse response) {
      // Acknowledgements always return to this activity, never to Subscriptions.
      InAppSecondActivity.onAcknowledgeResponse(this.activity, response);
   }

   @Override
   public final void onPurchasesChanged(BillingResponse response, List list) {
      // The response is passed on unchecked, so failed updates reach the handler too.
      InAppSecondActivity$billingClient$2.handlePurchasesUpdate(this.activity, response, list);
   }

   @Override
   public final void onProductsResult(BillingResponse response, List list) {
      InAppSecondActivity.onSkuDetailsResponse(this.activity, response, list);
   }

   @Override
   public final void onProductDetailsResult(BillingResponse response, List list) {
      InAppSecondActivity.addProductDetails(this.activity, response, list);
   }
}
