/*
 * A two-way callback for how a purchase ends: one method for success and one for failure.
 */
package com.talrolor.tarzan.calculator.inapp

/**
 * Told by Subscriptions how a purchase ended; the premium screens implement it.
 */
interface SubscriptionPurchaseInterface {

    fun productPurchasedSuccessful()

    fun productPurchaseFailed()
}
