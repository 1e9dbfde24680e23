/*
 * Relays each Play Billing callback to one InAppThirdActivity, one handler per callback type, with
 * results passed untouched. The pairing is not by name: purchase-query results go to
 * onResumePurchasesResult and acknowledgements to onCheckPurchaseStatusResult. SKU detail results
 * go to onProductDetailsQueried while product detail results go to onProductDetailsAdded, so the
 * two detail paths must stay matched when editing either handler.
 */
package com.talrolor.tarzan.calculator.inapp;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class InAppThirdActivityBillingListener implements PurchasesResponseListener, SkuDetailsResponseListener, PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
   /**
    * Single target for all five callbacks; a null value throws NullPointerException on the first
    * callback.
    */
   public final InAppThirdActivity activity;

   public InAppThirdActivityBillingListener(InAppThirdActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onQueryPurchasesResponse(BillingResult response, List list) {
      this.activity.onResumePurchasesResult(response, list);
   }

   @Override
   public final void onAcknowledgePurchaseResponse(BillingResult response) {
      this.activity.onCheckPurchaseStatusResult(response);
   }

   @Override
   public final void onPurchasesUpdated(BillingResult response, List list) {
      this.activity.onPurchasesUpdated(response, list);
   }

   @Override
   public final void onSkuDetailsResponse(BillingResult response, List list) {
      this.activity.onProductDetailsQueried(response, list);
   }

   @Override
   public final void onProductDetailsResponse(BillingResult response, List list) {
      this.activity.onProductDetailsAdded(response, list);
   }
}
