package com.talrolor.tarzan.calculator.inapp;

import billing.AcknowledgedListener;
import billing.BillingResponse;
import billing.ProductDetailsResultListener;
import billing.ProductsResultListener;
import billing.PurchasesChangeListener;
import billing.PurchasesResultListener;

import java.util.List;

/**
 * Serves all billing callbacks for one InAppThirdActivity with no kind switch, so only the
 * activity is needed to construct it.
 */
public final class InAppThirdActivityBillingListener implements PurchasesResultListener, ProductsResultListener, PurchasesChangeListener, AcknowledgedListener, ProductDetailsResultListener {
   public final InAppThirdActivity activity;

   public InAppThirdActivityBillingListener(InAppThirdActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPurchasesResult(BillingResponse response, List list) {
      InAppThirdActivity.onResumePurchasesResult(this.activity, response, list);
   }

   @Override
   public final void onAcknowledged(BillingResponse response) {
      // The response is forwarded unchecked, so failed acknowledgements reach the status handler
      // as well.
      InAppThirdActivity.onCheckPurchaseStatusResult(this.activity, response);
   }

   @Override
   public final void onPurchasesChanged(BillingResponse response, List list) {
      InAppThirdActivity$billingClient$2.onPurchasesUpdated(this.activity, response, list);
   }

   @Override
   public final void onProductsResult(BillingResponse response, List list) {
      InAppThirdActivity.onProductDetailsQueried(this.activity, response, list);
   }

   @Override
   public final void onProductDetailsResult(BillingResponse response, List list) {
      InAppThirdActivity.onProductDetailsAdded(this.activity, response, list);
   }
}
