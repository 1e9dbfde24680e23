// Part of the Play Billing stand-in (com.android.billingclient.api, not served): the product type whose purchases to list.
package com.android.billingclient.api;

public final class QueryPurchasesParams {

    private final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The type set on the builder, e.g. {@link BillingClient.ProductType#SUBS}. */
    public String getProductType() {
        return productType;
    }

    public static final class Builder {

        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            // A null type is accepted here, whereas Play Billing's build throws
            // IllegalArgumentException when no product type was set.
            return new QueryPurchasesParams(productType);
        }
    }
}
