/*
 * Manages Google Play subscriptions through one shared static billing client and records premium
 * status in the "premium_user" preference flag. Callers must run initBillingClient before
 * makeGooglePlayConnectionRequest, because every client call goes through a nullable reference and
 * does nothing while it is null. When setup finishes, current subscriptions are queried and three
 * subscription SKUs are requested. Results come back through the public onSkuDetailsResult,
 * onPurchaseStateChecked, onAcknowledgeResult and onPurchasesUpdated methods. Completed purchases
 * are acknowledged when needed, and a successful acknowledgement or an already acknowledged
 * purchase sets the flag and notifies purchasesInterface.
 */
package com.talrolor.tarzan.calculator.inapp

import android.app.Activity
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.talrolor.tarzan.calculator.util.PrefUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class Subscriptions {


    companion object {

        /**
         * Recreated on every initBillingClient call; until that has run, the preference writes
         * below are skipped.
         */
        var prefUtil: PrefUtil? = null
        /**
         * Receives the success and failure callbacks; it starts as null, so the caller must assign
         * it for the UI to hear any result.
         */
        var purchasesInterface: SubscriptionPurchaseInterface? = null

        /**
         * Built once and kept across activities; initBillingClient leaves an existing instance
         * untouched.
         */
        internal var billingClient: BillingClient? = null

        /**
         * Only onSkuDetailsResult fills this; acknowledgePurchase reads its first entry's type to
         * decide whether to acknowledge.
         */
        var mSkuDetailsList: List<SkuDetails>? = null

        private val billingClientStateListener = object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() { }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d("SubscriptionTAG", "On BillingSetupFinished")
                // runBlocking holds the callback's thread until querySkuDetails returns, while the
                // SKU request itself is moved onto Dispatchers.IO.
                runBlocking { querySkuDetails() }
            }

        }

        /**
         * OK with a list sends each purchase to acknowledgePurchase, and ITEM_ALREADY_OWNED grants
         * premium at once. ITEM_NOT_OWNED clears the flag without any callback, while cancel or
         * any other code reports failure.
         */
        private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->

            val billingResponseCode = billingResult.responseCode
            if (billingResponseCode == BillingClient.BillingResponseCode.OK && list != null) {
                Log.d("SubscriptionTAG", "purchasing:$list")
                for (purchase in list) {
                    acknowledgePurchase(purchase)
                }
            }else if (billingResponseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Log.d("SubscriptionTAG", "Cancel:$billingResponseCode")
                purchasesInterface?.productPurchaseFailed()
            } else if (billingResponseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                Log.d("SubscriptionTAG", "ITEM_ALREADY_OWNED:$billingResponseCode")
                prefUtil?.setBool("premium_user", true)
                purchasesInterface?.productPurchasedSuccessful()
            } else if (billingResponseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED) {
                Log.d("SubscriptionTAG", "Error:$billingResponseCode")
                prefUtil?.setBool("premium_user", false)
            } else {
                Log.d("SubscriptionTAG", "Error:$billingResponseCode")
                purchasesInterface?.productPurchaseFailed()
            }
        }

        private var lastBillingResult: BillingResult? = null



        /**
         * The answer arrives asynchronously; onAcknowledgeResult takes the token and result and
         * turns them into a grant or a failure callback.
         */
        private fun acknowledge(purchaseToken: String) {
            Log.e("SubscriptionTAG", "acknowledgment")

            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
            billingClient?.acknowledgePurchase(acknowledgePurchaseParams, InAppActivityBillingListener(purchaseToken, 0))
        }

        /**
         * OK grants premium through subscriptionOkayAndRemoveAds; any other code only reports
         * failure and leaves the stored flag unchanged.
         */
        fun onAcknowledgeResult(purchaseToken: String, billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The item has been acknowledged.
                subscriptionOkayAndRemoveAds(purchaseToken)
            } else {
                // Handle the error.
                Log.d("SubscriptionTAG", "Failed to acknowledge $billingResult")
                purchasesInterface?.productPurchaseFailed()
            }
        }

        private fun acknowledgePurchase(purchase: Purchase) {

            // Pending and unspecified purchases stop here, so they are neither acknowledged nor
            // granted.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                Log.d("SubscriptionTAG", "Purchase not completed: ${purchase.purchaseState}")
                return
            }
            // While no SKU details are loaded, every completed purchase is acknowledged, including
            // one that is already acknowledged.
            if (mSkuDetailsList.isNullOrEmpty() && purchase != null) {
                acknowledge(purchase.purchaseToken)
                return
            }
            if (mSkuDetailsList?.isNotEmpty() == true && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                // Only the first SKU is tested; "subs" is the value of BillingClient.SkuType.SUBS,
                // the type querySkuDetails requests.
                if (mSkuDetailsList!![0].type == "subs" && !purchase.isAcknowledged) {
                    acknowledge(purchase.purchaseToken)
                    return
                }
            }
            // Any other completed purchase is treated as already granted
            purchase.isAcknowledged
            // For example, with details loaded and a purchase already acknowledged, the code
            // reaches this point and sets the flag without notifying purchasesInterface.
            prefUtil?.setBool("premium_user", true)
        }

        /**
         * Only subscriptions are queried, so one-time products never affect the flag through this
         * path.
         */
        fun checkPurchaseState() {

            // Query for subscription purchases from Google Play
            billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS, MainActivityCallbacks(0))

        }

        fun onPurchaseStateChecked(billingResult: BillingResult, mutableList: List<Purchase>) {

            Log.e("SubscriptionTAG", "checkPurchaseState: $mutableList")
            // An empty list, or one holding only PENDING purchases, clears premium before the loop
            // runs.
            if (mutableList.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                prefUtil?.setBool("premium_user", false)
            }

            for (purchase in mutableList) {

                // An unacknowledged purchase waits for onAcknowledgeResult, while an acknowledged
                // one is granted immediately.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        acknowledge(purchase.purchaseToken)
                    } else {
                        handlePurchase(purchase.purchaseToken)
                    }
                }
            }

        }

        @JvmStatic
        fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
            purchasesUpdatedListener.onPurchasesUpdated(billingResult, list)
        }

        /**
         * A new PrefUtil is made on every call but the client only on the first, so the client
         * keeps the first activity as its context.
         */
        fun initBillingClient(activity: Activity) {
            prefUtil = PrefUtil(activity)
            if (billingClient == null) {
                billingClient =
                    BillingClient.newBuilder(activity)
                        .setListener(MainActivityCallbacks(0))
                        .enablePendingPurchases()
                        .build()
            }
        }

        suspend fun querySkuDetails() {
            // Purchases are refreshed before the SKU request; both answers arrive later through
            // the callback methods.
            checkPurchaseState()
            val skuList =
                ArrayList<String>().apply {
                    add("one_month")
                    add("six_month")
                    add("bonus_plan")
                }
            val params =
                SkuDetailsParams.newBuilder()
                    .apply {

                        setSkusList(skuList)
                        setType(BillingClient.SkuType.SUBS)
                    }


            val skuDetailsResult = withContext(Dispatchers.IO) {
                billingClient?.querySkuDetails(params.build())
            }
            // The extension below returns Unit, so this logs Unit, or null when there is no
            // client; the details themselves reach onSkuDetailsResult.
            Log.d("SubscriptionTAG", "Sku Details: $skuDetailsResult")
        }

        /**
         * This is a member extension, so it is callable only within this companion.
         */
        fun BillingClient.querySkuDetails(build: SkuDetailsParams) {


            querySkuDetailsAsync(build, MainActivityCallbacks(0))

        }

        /**
         * The list is stored even when it is null or the query failed, which leaves
         * acknowledgePurchase with no details to check.
         */
        fun onSkuDetailsResult(billingResult: BillingResult, list: List<SkuDetails>?) {
            lastBillingResult = billingResult
            mSkuDetailsList = list
        }

        private fun handlePurchase(purchaseToken: String) {
            // The flag is written before the listener is notified, so a listener that reads the
            // preference sees premium.
            prefUtil?.setBool("premium_user", true)
            purchasesInterface?.productPurchasedSuccessful()

        }


        private fun subscriptionOkayAndRemoveAds(purchaseToken: String) {


            Log.e("SubscriptionTAG", "subscription Done")
            handlePurchase(purchaseToken)
        }

        fun makeGooglePlayConnectionRequest() {
            // On setup the state listener queries purchases and SKU details.
            billingClient?.startConnection(billingClientStateListener)

        }
    }

}
