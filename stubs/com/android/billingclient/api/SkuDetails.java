// Part of the Play Billing stand-in (com.android.billingclient.api, not served): price and type of one SKU.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One SKU read from JSON. The stand-in never answers one (querySkuDetailsAsync answers an empty
 * list); a test may build one. JSON keys read: {@code "price"} (String, e.g. "$1.99") and
 * {@code "type"} (String, e.g. "subs"); each missing gives "".
 */
public final class SkuDetails {

    private final String originalJson;
    private final String price;
    private final String type;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject json = new JSONObject(jsonSkuDetails);
        this.originalJson = jsonSkuDetails;
        this.price = json.optString("price");
        this.type = json.optString("type");
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "SkuDetails{json=" + originalJson + "}";
    }
}
