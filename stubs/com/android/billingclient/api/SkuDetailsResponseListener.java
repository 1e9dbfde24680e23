// Part of the Play Billing stand-in (com.android.billingclient.api, not served): hears the answer of querySkuDetailsAsync.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    /** skuDetailsList may be null in general; the stand-in always answers an empty list. */
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
