/*
 * Adapts five Play Billing listener interfaces onto InAppActivity handlers, one handler per
 * callback, passing each BillingResult and list through unchanged. kind matters only for
 * acknowledgements; the other four callbacks cast owner to InAppActivity without checking, so an
 * instance built with a String owner has to be registered only as an acknowledgement listener, or
 * those casts throw ClassCastException.
 */
package com.talrolor.tarzan.calculator.inapp;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

// Billing callbacks; owner is an InAppActivity or, for acknowledgements, a purchase token string.
public final class InAppActivityBillingListener implements PurchasesResponseListener, ProductDetailsResponseListener, SkuDetailsResponseListener, AcknowledgePurchaseResponseListener, PurchasesUpdatedListener {
   /**
    * Read only by onAcknowledgePurchaseResponse, where 3 is the sole value that selects the
    * activity handler.
    */
   public final int kind;
   public final Object owner;

   public InAppActivityBillingListener(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onQueryPurchasesResponse(BillingResult response, List list) {
      ((InAppActivity)this.owner).onPurchasesQueried(response, list);
   }

   /**
    * For example, kind 3 calls onPurchaseStatusResult on the activity, while kind 0 or 5 casts
    * owner to String and passes it with the result to Subscriptions.Companion.onAcknowledgeResult.
    */
   @Override
   public final void onAcknowledgePurchaseResponse(BillingResult response) {
      int kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 3:
            ((InAppActivity)owner).onPurchaseStatusResult(response);
            return;
         default:
            Subscriptions.Companion.onAcknowledgeResult((String)owner, response);
            return;
      }
   }

   @Override
   public final void onPurchasesUpdated(BillingResult response, List list) {
      ((InAppActivity)this.owner).onPurchasesUpdated(response, list);
   }

   @Override
   public final void onSkuDetailsResponse(BillingResult response, List list) {
      ((InAppActivity)this.owner).onProductQueryResult(response, list);
   }

   @Override
   public final void onProductDetailsResponse(BillingResult response, List list) {
      ((InAppActivity)this.owner).addProductDetails(response, list);
   }
}
