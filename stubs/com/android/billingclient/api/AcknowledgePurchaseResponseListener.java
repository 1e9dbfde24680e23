// Part of the Play Billing stand-in (com.android.billingclient.api, not served): hears the answer of acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
