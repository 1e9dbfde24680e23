// Part of the Play Billing stand-in (com.android.billingclient.api, not served): hears the outcome of startConnection.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
