/*
 * Shows a subscription offer screen for a single "bonus_plan" subscription and runs the Play
 * Billing purchase for it. onCreate connects the billing client, and a successful setup leads to a
 * SKU query and then a ProductDetails query whose results collect in productDetailsList. The claim
 * button buys the first collected product. Purchases from updates or from the resume-time query
 * are acknowledged, and a successful acknowledgement stores the premium_user flag through
 * PrefUtil.
 */
package com.talrolor.tarzan.calculator.inapp

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.InAppThirdBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.util.InfoUtil
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.talrolor.tarzan.calculator.utils.logEvent

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


class InAppThirdActivity : BaseActivity(), SubscriptionPurchaseInterface {

    /**
     * Counts reconnect attempts made through retryConnection.
     */
    var retryCount = 0;
    private val binding by lazy {
        InAppThirdBinding.inflate(layoutInflater)
    }
    /**
     * Built lazily on first use, normally by connectToServer in onCreate; pending purchases are
     * enabled and purchase updates go to an InAppThirdActivityBillingListener bound to this
     * activity.
     */
    private val billingClient: BillingClient by lazy {
        val builder = BillingClient.newBuilder(this)
        builder.enablePendingPurchases()
        builder.setListener(InAppThirdActivityBillingListener(this))
        builder.build()
    }

    /**
     * Acts only on response code 0 (OK) with a non-null list; each purchase goes to
     * checkPurchaseStatus, which itself skips anything not yet in the PURCHASED state.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                checkPurchaseStatus(purchase)
            }
        }
    }

    /**
     * Entries are appended and never cleared, so repeated queries add more entries, while a
     * purchase always uses index 0.
     */
    private var productDetailsList: ArrayList<ProductDetails> = ArrayList()
    /**
     * Returning empty extras means view models made by the default factory get no intent arguments
     * or saved-state inputs from this activity.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Queries the owned subscriptions each time the screen resumes, so a purchase left
     * unacknowledged after the app was closed is found again.
     */
    override fun onResume() {
        super.onResume()
        val client = billingClient
        val builder = QueryPurchasesParams.newBuilder()
        builder.setProductType("subs")
        val queryPurchaseParam = builder.build()
        client.queryPurchasesAsync(queryPurchaseParam, InAppThirdActivityBillingListener(this))
    }

    /**
     * Unlike onPurchasesUpdated, this filters to state 1 (PURCHASED) and not yet acknowledged, so
     * subscriptions already acknowledged are skipped.
     */
    fun onResumePurchasesResult(billingResult: BillingResult, list: List<Purchase>) {
        if (billingResult.responseCode == 0) {
            for (purchase in list) {
                // Acknowledge purchased subscriptions that are not acknowledged yet
                if (purchase.purchaseState == 1 && !purchase.isAcknowledged) {
                    checkPurchaseStatus(purchase)
                }
            }
        }
    }

    /**
     * Only a setup result of 0 (OK) moves on to the product query; other setup results end the
     * chain without a retry, and only a service disconnect schedules a reconnect.
     */
    private fun connectToServer() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0) {
                    getProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnect after a short delay, a limited number of times
                lifecycleScope.launch(Dispatchers.IO) {
                    // The wait runs on the IO dispatcher, but the runnable is posted to the root
                    // view, so its work runs on the main thread.
                    delay(300)
                    binding.root.post(BillingDisconnectRunnable(this@InAppThirdActivity, 2))
                }
            }
        })
    }

    /**
     * The count is checked before it is incremented, so calls made while it is 0, 1, 2 and 3
     * reconnect, four attempts in all, and later calls only raise the counter.
     */
    fun retryConnection() {
        if (retryCount <= 3) {
            connectToServer()
        }
        retryCount++
    }

    /**
     * Queries the SKU details for "bonus_plan" as a subscription; the purchase itself relies on
     * the ProductDetails query issued in onProductDetailsQueried.
     */
    private fun getProducts() {
        val skuParamsBuilder = SkuDetailsParams.newBuilder()
        skuParamsBuilder.setSkusList(ArrayList(listOf("bonus_plan")))
        skuParamsBuilder.setType("subs")
        billingClient.querySkuDetailsAsync(skuParamsBuilder.build(), InAppThirdActivityBillingListener(this))
    }

    /**
     * Issues the ProductDetails query for the same subscription whatever response code or SKU list
     * arrives, since launchBillingFlow here needs ProductDetails.
     */
    fun onProductDetailsQueried(billingResult: BillingResult, skuDetails: List<SkuDetails>?) {
        val productBuilder = QueryProductDetailsParams.Product.newBuilder()
        productBuilder.setProductId("bonus_plan")
        productBuilder.setProductType("subs")
        val productList = listOf(productBuilder.build())
        val queryBuilder = QueryProductDetailsParams.newBuilder()
        queryBuilder.setProductList(productList)
        val queryProductDetails: QueryProductDetailsParams = queryBuilder.build()
        billingClient.queryProductDetailsAsync(queryProductDetails, InAppThirdActivityBillingListener(this))
    }

    /**
     * Adds every entry whatever the response code; with an empty list nothing is added and the
     * claim button has no effect.
     */
    fun onProductDetailsAdded(billingResult: BillingResult, list: List<ProductDetails>) {
        list.forEach {
            productDetailsList.add(it)
        }
    }



    /**
     * All four views share one listener class, told apart by the integer passed in.
     */
    private fun initListeners() {
        binding.btnOK.setOnClickListener(InAppThirdActivityClickListener(this, 1))

        binding.tvPolicy.setOnClickListener(InAppThirdActivityClickListener(this, 2))

        binding.tvGoogleTerms.setOnClickListener(InAppThirdActivityClickListener(this, 3))
        binding.close.setOnClickListener(InAppThirdActivityClickListener(this, 0))
    }

    /**
     * Until product details have arrived, a tap is ignored without feedback; otherwise it logs the
     * event and buys the first entry.
     */
    fun onClaimOfferClick(view: View?) {
        if (productDetailsList.size > 0) {
            logEvent(this, "fo_pre3_claimoffer_btn_clicked")
            startPurchase(productDetailsList[0])
        }
    }

    fun onPrivacyClick(view: View?) { InfoUtil(this).privacy() }

    fun onPrivacyTwoClick(view: View?) { InfoUtil(this).privacy2() }

    fun onCloseIconClick(view: View?) {
        logEvent(this, "fo_pre3_crossicon_clicked")
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        connectToServer()
        initListeners()



        logEvent(this, "fo_pre3_screen_shown")
        // Registering this activity as the purchases interface lets the success and failure
        // callbacks below be invoked on it.
        Subscriptions.purchasesInterface = this

        // The price comes from the shared Subscriptions.mSkuDetailsList, not from this screen's
        // own query, so when that list is null or empty the layout's default price text stays.
        if (!Subscriptions.mSkuDetailsList.isNullOrEmpty()) {
            Subscriptions.mSkuDetailsList?.let {
                Log.e("SubscriptionTAG", "list value $it")
                if (it.size > 0) {
                    binding.tvPrice.text = "Only ${it[0].price}\n " + getString(R.string.for_six_month)
                }
            }
        }


    }

    /**
     * runCatching swallows any exception, for example when subscriptionOfferDetails is null or
     * empty, so no billing flow opens and nothing is reported.
     */
    private fun startPurchase(productDetails: ProductDetails) {
        Log.e("SubscriptionTAG", "list value $productDetails")
        runCatching {
            val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            paramsBuilder.setProductDetails(productDetails)
            // The first subscription offer's token selects the offer to buy
            paramsBuilder.setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
            val productDetailsParamsList = listOf(paramsBuilder.build())
            val flowParamsBuilder = BillingFlowParams.newBuilder()
            flowParamsBuilder.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
            val billingFlowParams: BillingFlowParams = flowParamsBuilder.build()
            // This result only tells whether the flow launched; the purchase outcome comes later
            // through the purchases listener.
            val billingResult: BillingResult =
                billingClient.launchBillingFlow(this@InAppThirdActivity, billingFlowParams)
            Log.e("TAG", "Response " + billingResult.responseCode)
        }
    }

    /**
     * Marks the user premium locally and logs the gift-screen purchase event.
     */
    override fun productPurchasedSuccessful() {
        logEvent(this, "premium_purchased_from_gift")
        PrefUtil(this).setBool("premium_user",true)
    }

    override fun productPurchaseFailed() {

    }

    private fun checkPurchaseStatus(purchase: Purchase) {
        // Only completed purchases are acknowledged and unlock premium, as on the first screen
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val purchaseToken = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        // Acknowledging by token confirms the purchase with Play; premium is stored only when
        // onCheckPurchaseStatusResult sees an OK result.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
        acknowledgePurchaseParams.setPurchaseToken(purchaseToken)
        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), InAppThirdActivityBillingListener(this))
    }

    fun onCheckPurchaseStatusResult(billingResult: BillingResult) {
        // Code 0 means the acknowledgement succeeded; any other result leaves premium_user
        // unchanged, and no retry is made here.
        if (billingResult.responseCode == 0) {
            PrefUtil(this).setBool("premium_user", true)
        }

    }
}
