/*
 * Forwards every Play Billing callback it implements to the matching method of one
 * InAppSecondActivity, with the BillingResult and list passed unchanged. Unlike
 * InAppActivityBillingListener it has no kind or owner switch, so a single instance can be
 * registered for purchase queries, purchase updates, SKU details, product details and
 * acknowledgements at once.
 */
package com.talrolor.tarzan.calculator.inapp;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class InAppSecondActivityBillingListener implements PurchasesResponseListener, ProductDetailsResponseListener, PurchasesUpdatedListener, SkuDetailsResponseListener, AcknowledgePurchaseResponseListener {
   /**
    * Held for the listener's lifetime; every callback dereferences it, so a null activity throws
    * NullPointerException on the first callback.
    */
   public final InAppSecondActivity activity;

   public InAppSecondActivityBillingListener(InAppSecondActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onQueryPurchasesResponse(BillingResult response, List list) {
      this.activity.handlePurchasesResponse(response, list);
   }

   @Override
   public final void onAcknowledgePurchaseResponse(BillingResult response) {
      this.activity.onAcknowledgeResponse(response);
   }

   @Override
   public final void onPurchasesUpdated(BillingResult response, List list) {
      this.activity.handlePurchasesUpdate(response, list);
   }

   @Override
   public final void onSkuDetailsResponse(BillingResult response, List list) {
      this.activity.onSkuDetailsResponse(response, list);
   }

   @Override
   public final void onProductDetailsResponse(BillingResult response, List list) {
      this.activity.addProductDetails(response, list);
   }
}
