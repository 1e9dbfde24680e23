// Part of the Play Billing stand-in (com.android.billingclient.api, not served): hears purchases that change outside a query.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    /** purchases may be null (any answer that is not OK). */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
