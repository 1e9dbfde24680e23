// Part of the Play Billing stand-in (com.android.billingclient.api, not served): one product and its offers.
package com.android.billingclient.api;

import java.util.List;

/**
 * One product. The stand-in never answers one (queryProductDetailsAsync answers an empty list),
 * so nothing can be bought through it.
 */
public final class ProductDetails {

    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    /** The offers of a subscription; null for a product that is not a subscription. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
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
