// Part of the Play Billing stand-in (com.android.billingclient.api, not served): price and type of one SKU.
package com.android.billingclient.api;

/**
 * One SKU. The stand-in never answers one (querySkuDetailsAsync answers an empty list): the
 * store's catalogue isn't here.
 */
public abstract class SkuDetails {

    /**
     * Play Billing's SkuDetails is built from a JSON string instead.
     */
    SkuDetails() {
    }

    public abstract String getPrice();

    public abstract String getType();
}
