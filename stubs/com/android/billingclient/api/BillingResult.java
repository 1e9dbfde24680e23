// Part of the Play Billing stand-in (com.android.billingclient.api, not served): the answer code of a billing call.
package com.android.billingclient.api;

/** What a billing call answered; only the stand-in builds one. */
public final class BillingResult {

    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    /** One of {@link BillingClient.BillingResponseCode}. */
    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + responseCode + "}";
    }
}
