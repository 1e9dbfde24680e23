// Part of the Play Billing stand-in (com.android.billingclient.api, not served): one purchase, built only by a test.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase read from JSON. The stand-in never makes one: only a test builds it and hands it in
 * with {@link BillingClient#setPurchasesForTest}.
 *
 * <p>JSON keys read (all others are ignored):
 * <ul>
 *   <li>{@code "purchaseToken"}: String; missing gives {@code null}.</li>
 *   <li>{@code "purchaseState"}: int, a {@link PurchaseState} value (1 purchased, 2 pending);
 *       missing or any other number gives {@link PurchaseState#UNSPECIFIED_STATE}.</li>
 *   <li>{@code "acknowledged"}: boolean; missing gives {@code false}.</li>
 * </ul>
 * Example: {@code new Purchase("{\"purchaseToken\":\"t1\",\"purchaseState\":1}", "")}.
 */
public final class Purchase {

    private final String originalJson;
    private final String purchaseToken;
    private final int purchaseState;
    private volatile boolean acknowledged;

    public Purchase(String originalJson, String signature) throws JSONException {
        JSONObject json = new JSONObject(originalJson);
        this.originalJson = originalJson;
        this.purchaseToken = json.has("purchaseToken") ? json.getString("purchaseToken") : null;
        int state = json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
        this.purchaseState = state == PurchaseState.PURCHASED || state == PurchaseState.PENDING
                ? state : PurchaseState.UNSPECIFIED_STATE;
        this.acknowledged = json.optBoolean("acknowledged", false);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** True when the JSON said so, or once acknowledgePurchase has answered for this token. */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * The Play library's Purchase has no such setter: its acknowledged flag comes only from the
     * JSON it was built with.
     */
    void markAcknowledged() {
        acknowledged = true;
    }

    @Override
    public String toString() {
        return "Purchase{acknowledged=" + acknowledged + ", json=" + originalJson + "}";
    }

    /** The state of a purchase. */
    public static final class PurchaseState {

        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
