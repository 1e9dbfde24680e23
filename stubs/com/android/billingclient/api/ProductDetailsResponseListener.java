// Part of the Play Billing stand-in (com.android.billingclient.api, not served): hears the answer of queryProductDetailsAsync.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {

    /** The stand-in lists the products asked for, without a price. */
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
