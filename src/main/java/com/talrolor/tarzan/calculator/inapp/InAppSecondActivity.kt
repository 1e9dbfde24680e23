/*
 * Runs the second subscription screen, which lets the user pick between two subscription plans and
 * buy one through Google Play Billing. onCreate connects the lazily built billingClient, and a
 * successful setup starts a chain of asynchronous queries: SKU details, then product details,
 * which fill productDetailsList. Each billing call gets an InAppSecondActivityBillingListener, and
 * the public handlers take results in the shapes those callbacks deliver. The proceed button picks
 * an entry of productDetailsList by the selected plan. Completed purchases are acknowledged, and
 * an OK acknowledgement stores the "premium_user" flag.
 */
package com.talrolor.tarzan.calculator.inapp

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityInAppSecondBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.util.InfoUtil
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.talrolor.tarzan.calculator.utils.logEvent
import androidx.lifecycle.viewmodel.CreationExtras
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

class InAppSecondActivity : BaseActivity(), SubscriptionPurchaseInterface {
    /**
     * Filled only through addProductDetails. onProceedClick reads it by position (index 0 or 1),
     * so the order of entries decides which plan is bought.
     */
    private val productDetailsList: ArrayList<ProductDetails> = ArrayList<ProductDetails>()
    private val binding: ActivityInAppSecondBinding by lazy {
        ActivityInAppSecondBinding.inflate(layoutInflater)
    }
    /**
     * Counts reconnect attempts made through retryConnection and is never reset.
     */
    var retryCount = 0
    /**
     * Built on first access, which is the connectToServer call in onCreate. Every callback for
     * purchase updates goes to one listener created here.
     */
    private val billingClient: BillingClient by lazy {
        val builder = BillingClient.newBuilder(this)
        builder.enablePendingPurchases()
        builder.setListener(InAppSecondActivityBillingListener(this))
        builder.build()
    }

    fun showGoogleTerms(view: View?) {
        val infoUtil = InfoUtil(this)
        infoUtil.privacy2()
    }

    /**
     * selection12 decides which product is bought: selected means index 1, otherwise index 0. If
     * the list is not yet long enough, for example before the product query returns, the tap does
     * nothing and no event is logged.
     */
    fun onProceedClick(view: View?) {
        Log.e("SubscriptionTAG", "Value " + binding.selection12.isSelected)
        if (binding.selection12.isSelected) {
            if (productDetailsList.size > 1) {
                logEvent(this, "fo_pre2_proceed_btn_clicked_1")
                startPurchase(productDetailsList[1])
                Log.e("TESTTAG", "Here " + productDetailsList[1])
            } else {
                return
            }
        } else {
            if (productDetailsList.size > 0) {
                logEvent(this, "fo_pre2_proceed_btn_clicked_0")
                startPurchase(productDetailsList[0])
                Log.e("TESTTAG", "Here " + productDetailsList[0])
            } else {
                return
            }
        }
    }

    /**
     * Turns a purchase into an acknowledgement request, and the result comes back through a new
     * listener instance.
     */
    private fun checkPurchaseStatus(purchase: Purchase) {
        // Only completed purchases are acknowledged and unlock premium, as on the first screen
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // Kotlin sees the token as a platform type, so the elvis operator turns a null token into
        // an exception instead of a null going into the builder.
        val purchaseToken = purchase.purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
        acknowledgePurchaseParams.setPurchaseToken(purchaseToken)
        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), InAppSecondActivityBillingListener(this))
    }

    fun onCloseClick(view: View?) {
        logEvent(this, "fo_pre2_crossicon_clicked")
        finish()
    }

    fun showPrivacyPolicy(view: View?) {
        val infoUtil = InfoUtil(this)
        infoUtil.privacy()
    }

    /**
     * Queries purchases again on every resume, so a subscription completed while the screen was
     * away is found and acknowledged if needed.
     */
    override fun onResume() {
        super.onResume()

        val queryPurchasesParamsBuilder = QueryPurchasesParams.newBuilder()
        queryPurchasesParamsBuilder.setProductType("subs")
        val queryPurchasesParams = queryPurchasesParamsBuilder.build()
        billingClient.queryPurchasesAsync(queryPurchasesParams, InAppSecondActivityBillingListener(this))
    }

    /**
     * Response code 0 is BillingResponseCode.OK. Other codes leave the premium flag unchanged, so
     * nothing is unlocked until an acknowledgement succeeds.
     */
    fun onAcknowledgeResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            PrefUtil(this).apply {
                this.setBool("premium_user", true)
            }
        }
    }

    /**
     * Product loading starts only after setup reports OK. Other setup results load nothing and do
     * not retry.
     */
    private fun connectToServer() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == 0)  {
                    getProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Waits 300 ms off the main thread, then posts the runnable through the root view
                // so it runs on the UI thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(300)
                    binding.root.post(BillingDisconnectRunnable(this@InAppSecondActivity, 1))
                }
            }
        })
    }

    /**
     * The check comes before the increment, so counts 0 through 3 each connect once. That allows
     * four attempts, after which retryCount keeps rising but nothing connects.
     */
    fun retryConnection() {
        if (retryCount <= 3) {
            connectToServer()
        }
        retryCount++
    }

    /**
     * The integer passed to each listener tells InAppSecondActivityClickListener which view it
     * serves. These must be set before onCreate calls performClick on layoutYearly.
     */
    private fun initListeners() {
        binding.apply {
            layoutYearly.setOnClickListener(InAppSecondActivityClickListener(this@InAppSecondActivity, 0))
            layoutThreeMonth.setOnClickListener(InAppSecondActivityClickListener(this@InAppSecondActivity, 1))
            tvPolicy.setOnClickListener(InAppSecondActivityClickListener(this@InAppSecondActivity, 2))
            tvGoogleTerms.setOnClickListener(InAppSecondActivityClickListener(this@InAppSecondActivity, 3))
            btnOK.setOnClickListener(InAppSecondActivityClickListener(this@InAppSecondActivity, 4))
        }
    }

    /**
     * Keeps the isSelected flags, icons and backgrounds of the two rows in step. onProceedClick
     * reads only selection12.isSelected.
     */
    fun selectYearlyPlan(view: View?) {
        binding.apply {
            btnOK.text = "Proceed"
            selection12.isSelected = true
            selection3.isSelected = false
            selection3.setImageResource(R.drawable.ic_no_selected)
            selection12.setImageResource(R.drawable.ic_selected)
            layoutThreeMonth.setBackgroundResource(R.drawable.bg_no_selected_updated)
            layoutYearly.setBackgroundResource(R.drawable.bg_selected_updated)
        }
    }

    fun selectThreeMonthPlan(view: View?) {
        binding.apply {
            btnOK.text = "Proceed"
            selection12.isSelected = false
            selection3.isSelected = true
            selection3.setImageResource(R.drawable.ic_selected)
            selection12.setImageResource(R.drawable.ic_no_selected)
            layoutThreeMonth.setBackgroundResource(R.drawable.bg_selected_updated)
            layoutYearly.setBackgroundResource(R.drawable.bg_no_selected_updated)
        }
    }

    /**
     * Appends without clearing, so every delivered result adds to the list. A null list adds
     * nothing.
     */
    fun addProductDetails(billingResult: BillingResult, skuDetailsList: List<ProductDetails>? = null){
        if (skuDetailsList != null) {
            for (skuDetails in skuDetailsList){
                productDetailsList.add(skuDetails)
            }
        }
    }

    /**
     * Asks for SKU details of both subscription IDs. The reply reaches onSkuDetailsResponse, which
     * starts the product details query.
     */
    private fun getProducts() {
        val list = listOf("one_month", "six_month")
        val skuDetailsParams = SkuDetailsParams.newBuilder()
        skuDetailsParams.setSkusList(ArrayList(list))
        skuDetailsParams.setType("subs")
        billingClient.querySkuDetailsAsync(skuDetailsParams.build(), InAppSecondActivityBillingListener(this))
    }

    /**
     * Ignores the SKU list and result it receives and queries ProductDetails for the same two IDs,
     * one_month first and six_month second. The entries delivered from this query end up in
     * productDetailsList.
     */
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>? = null) {
        val quaterlySubsBuilder = QueryProductDetailsParams.Product.newBuilder()
        quaterlySubsBuilder.setProductId("one_month")
        quaterlySubsBuilder.setProductType("subs")
        val quaterlySubs = quaterlySubsBuilder.build()
        val yearlySubsBuilder = QueryProductDetailsParams.Product.newBuilder()
        yearlySubsBuilder.setProductId("six_month")
        yearlySubsBuilder.setProductType("subs")
        val yearlySubs = yearlySubsBuilder.build()
        val monthlySubsProduct = listOf(quaterlySubs, yearlySubs)

        val queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder()
        queryProductDetailsParamsBuilder.setProductList(monthlySubsProduct)
        val queryProductDetailsParams = queryProductDetailsParamsBuilder.build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, InAppSecondActivityBillingListener(this))
    }

    private fun startPurchase(productDetails: ProductDetails) {
        Log.e("SubscriptionTAG","list value "+productDetails)
        try {
            //launchBillingFlow
            val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            productDetailsParamsBuilder.setProductDetails(productDetails)
            // Always uses the first offer. A product with a null or empty offer list throws here,
            // and the catch below ends the attempt before any flow is launched.
            productDetailsParamsBuilder.setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
            val productDetailsParamsList = listOf(productDetailsParamsBuilder.build())

            val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            billingFlowParamsBuilder.setProductDetailsParamsList(ArrayList(productDetailsParamsList))
            val billingFlowParams: BillingFlowParams = billingFlowParamsBuilder.build()

            // Only the launch result is logged. The purchase outcome arrives later through the
            // billing listener.
            val responseCode = billingClient.launchBillingFlow(this, billingFlowParams)
            Log.e("TAG", "Response " + responseCode.responseCode)
        } catch (e: Throwable) {
            // A failed launch leaves the screen as it is.
        }
    }

    /**
     * Handles purchase updates from the billing flow. Any result other than OK, or a null list, is
     * ignored, and each purchase is then checked for the PURCHASED state before it is
     * acknowledged.
     */
    fun handlePurchasesUpdate(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                checkPurchaseStatus(purchase)
            }
        }
    }

    /**
     * Used for the onResume query. State 1 is PurchaseState.PURCHASED, and purchases that are
     * already acknowledged are skipped so they are not acknowledged again.
     */
    fun handlePurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        // A response code of 0 means the list of user's active subscriptions is up to date.
        if (billingResult.responseCode == 0) {
            for (purchase in purchases) {
                // Acknowledge purchases that are completed but not yet acknowledged.
                if (purchase.purchaseState == 1 && !purchase.isAcknowledged) {
                    checkPurchaseStatus(purchase)
                }
            }
        }
    }

    /**
     * Gives view model factories no default extras from this activity.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        connectToServer()
        initListeners()
        // Simulates a tap on the yearly row so its registered listener runs at startup and a plan
        // is selected before any user input.
        binding.layoutYearly.performClick()
        binding.close.setOnClickListener(InAppSecondActivityClickListener(this, 5))

        logEvent(this, "fo_pre2_screen_shown")
        // Registers this screen as the receiver of the purchase callbacks sent through
        // Subscriptions.
        Subscriptions.purchasesInterface = this

        if (!Subscriptions.mSkuDetailsList.isNullOrEmpty()) {
            val mMSkuDetailsList = Subscriptions.mSkuDetailsList
            if (mMSkuDetailsList != null) {
                Log.e("SubscriptionTAG", "list value " + mMSkuDetailsList)
                // The size guards keep the index in range: price 1 needs at least two entries and
                // price 2 needs at least three. A shorter list leaves the layout's text in place.
                if (mMSkuDetailsList.size > 1) {
                    try {
                        binding.tv3Price.text =
                            mMSkuDetailsList[1].price + "\n " + getString(R.string.for_one_month)
                    } catch (e: Throwable) {
                        binding.tv3Price.text =
                            mMSkuDetailsList[1].price + "\n " + getString(R.string.for_one_month)
                    }
                }

                if (mMSkuDetailsList.size > 2) {
                    try {
                        binding.tv12Price.text =
                            mMSkuDetailsList[2].price + "\n " + getString(R.string.for_six_month)
                    } catch (e: Throwable) {
                        binding.tv12Price.text =
                            mMSkuDetailsList[2].price + "\n " + getString(R.string.for_six_month)
                    }
                }
            }
        }
    }

    /**
     * Reached through the Subscriptions callback. It sets the same flag as a successful
     * acknowledgement.
     */
    override fun productPurchasedSuccessful() {
        PrefUtil(this).apply {
            this.setBool("premium_user", true)
        }
    }

    /**
     * A failed purchase changes no state on this screen.
     */
    override fun productPurchaseFailed() {

    }

}
