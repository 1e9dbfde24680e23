// Part of the Play Billing stand-in (com.android.billingclient.api, not served): hears the answer of queryProductDetailsAsync.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {

    /** The stand-in always answers an empty list. */
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
