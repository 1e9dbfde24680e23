// Part of the Play Billing stand-in (com.android.billingclient.api, not served): hears the answer of queryPurchasesAsync.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {

    /** purchases is never null; empty when the user owns nothing. */
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
