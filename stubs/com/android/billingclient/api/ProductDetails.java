// Part of the Play Billing stand-in (com.android.billingclient.api, not served): one product and its offers.
package com.android.billingclient.api;

import java.util.List;

/**
 * One product as queryProductDetailsAsync lists it: the id and type asked for, and for a
 * subscription one offer. It has no price: the store's catalogue isn't here.
 */
public final class ProductDetails {

    /**
     * Keeps the id and type but offers no getter for them, unlike the Play library's
     * ProductDetails, which has getProductId and getProductType.
     */
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType, List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    /** The offers of a subscription; null for a product that is not a subscription. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
    }

    /** One offer of a subscription. */
    public static final class SubscriptionOfferDetails {

        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
