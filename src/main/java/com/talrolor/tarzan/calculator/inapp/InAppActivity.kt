/*
 * Shows a subscription screen that connects a BillingClient on create, asks for two subscription
 * products, keeps the returned product details in a list and launches a purchase for whichever of
 * the two plan rows is selected. Purchases reported after a purchase flow or found by the query in
 * onResume go through checkPurchaseStatus, which acknowledges only PURCHASED ones, and an OK
 * acknowledgement stores the "premium_user" flag. The pieces share the lazily built billingClient,
 * productDetailsList (filled asynchronously), the isSelected state of selection12 and retryCount.
 * Products are requested only after a connection reports OK, so a Proceed tap does nothing until
 * the list has been filled.
 */
package com.talrolor.tarzan.calculator.inapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.LayoutInappBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.util.InfoUtil
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.talrolor.tarzan.calculator.utils.logEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InAppActivity : BaseActivity(), SubscriptionPurchaseInterface {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later use sees that
     * same view tree.
     */
    val binding by lazy {
            LayoutInappBinding.inflate(layoutInflater)
        }

    /**
     * Built on its first use, the connectToServer call in onCreate. Pending purchases are enabled
     * before build because the billing library refuses to build a client without them; the
     * listener carries this activity and code 0.
     */
    private val billingClient: BillingClient by lazy {
        val builder = BillingClient.newBuilder(this)
        builder.enablePendingPurchases()
        builder.setListener(InAppActivityBillingListener(this, 0))
        builder.build()
    }

    /**
     * Acts only on an OK result with a non-null list; error codes or a null list are dropped
     * without feedback. Each purchase goes to checkPurchaseStatus, which itself skips anything not
     * yet PURCHASED.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                checkPurchaseStatus(purchase)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so subscriptions bought or approved while the
        // screen was away are picked up and acknowledged.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build(), InAppActivityBillingListener(this, 0)
        )
    }

    fun onPurchasesQueried(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchases) {
                // Already acknowledged purchases are skipped, so they cause no second acknowledge
                // call and no preference write from this path.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    checkPurchaseStatus(purchase)
                }
            }
        }
    }
    /**
     * Positions matter: proceedClick buys entry 1 for the yearly row and entry 0 otherwise.
     * Entries are only ever appended, in the order the results arrive.
     */
    private var productDetailsList = ArrayList<ProductDetails>()
    /**
     * Counts calls to retryConnect; once it passes 3, no further connection attempts are made.
     */
    var retryCount = 0

    /**
     * Each clickable view gets its own listener instance holding this activity and a distinct
     * index from 0 to 5.
     */
    private fun initListeners() {
        with(binding) {
            layoutYearly.setOnClickListener(InAppActivityClickListener(this@InAppActivity, 0))
            layoutThreeMonth.setOnClickListener(InAppActivityClickListener(this@InAppActivity, 1))
            tvPolicy.setOnClickListener(InAppActivityClickListener(this@InAppActivity, 2))
            tvGoogleTerms.setOnClickListener(InAppActivityClickListener(this@InAppActivity, 3))
            btnOK.setOnClickListener(InAppActivityClickListener(this@InAppActivity, 4))
            close.setOnClickListener(InAppActivityClickListener(this@InAppActivity, 5))
        }
    }

    /**
     * isSelected on selection12 and selection3 is the state proceedClick reads; the images and
     * backgrounds only mirror it on screen.
     */
    fun selectYearly(view: View?) {
        with(binding) {
            btnOK.text = "Proceed"
            selection12.isSelected = true
            selection3.isSelected = false
            selection3.setImageResource(R.drawable.ic_no_selected)
            selection12.setImageResource(R.drawable.ic_selected)
            layoutThreeMonth.setBackgroundResource(R.drawable.bg_no_selected)
            layoutYearly.setBackgroundResource(R.drawable.bg_selected)
        }
    }

    fun selectThreeMonth(view: View?) {
        with(binding) {
            btnOK.text = "Proceed"
            selection12.isSelected = false
            selection3.isSelected = true
            selection3.setImageResource(R.drawable.ic_selected)
            selection12.setImageResource(R.drawable.ic_no_selected)
            layoutThreeMonth.setBackgroundResource(R.drawable.bg_selected)
            layoutYearly.setBackgroundResource(R.drawable.bg_no_selected)
        }
    }

    fun showPrivacyPolicy(view: View?) {
        InfoUtil(this@InAppActivity).privacy()
    }

    fun showGoogleTerms(view: View?) {
        InfoUtil(this@InAppActivity).privacy2()
    }

    /**
     * Example: with only one product loaded and the yearly row selected, size 1 is not greater
     * than 1, so the tap logs nothing and starts no purchase.
     */
    fun proceedClick(view: View?) {
        Log.e("SubscriptionTAG", "Value " + binding.selection12.isSelected)
        if (binding.selection12.isSelected) {
            if (productDetailsList.size > 1) {
                logEvent(this@InAppActivity, "fo_pre1_proceed_btn_clicked_1")
                startPurchase(
                    productDetailsList[1]
                )
                Log.e("TESTTAG", "Here " + productDetailsList[1])
            }
        } else {
            if (productDetailsList.size > 0) {
                logEvent(this@InAppActivity, "fo_pre1_proceed_btn_clicked_0")
                startPurchase(
                    productDetailsList[0]
                )
                Log.e("TESTTAG", "Here " + productDetailsList[0])
            }
        }
    }

    /**
     * Logs the close event before finishing, so the event is sent even though the activity goes
     * away.
     */
    fun onCloseClick(view: View?) {
        logEvent(this@InAppActivity, "fo_pre_crossicon_clicked")
        finish()
    }

    /**
     * startConnection answers asynchronously. Only an OK setup moves on to getProducts; any other
     * setup result ends the chain with no product query.
     */
    fun connectToServer() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Retry the connection after a short delay, a limited number of times
                lifecycleScope.launch(Dispatchers.Main) {
                // The wait runs in lifecycleScope, so it is cancelled if the activity is destroyed
                // first, and the runnable is then posted to the root view's message queue.
                delay(300)
                    binding.root.post(BillingDisconnectRunnable(this@InAppActivity, 0))
                }
            }
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    getProducts()
                }
            }
        })
    }

    /**
     * Trace: calls with retryCount 0, 1, 2 and 3 each connect, leaving the count at 4; from the
     * fifth call on, only the counter grows.
     */
    fun retryConnect() {
        if (retryCount <= 3)
            connectToServer()
        retryCount++
    }

    private fun getProducts() {
        // Asks for SkuDetails of "one_month" and "six_month"; the answer goes to a listener built
        // with this activity and code 0.
        billingClient.querySkuDetailsAsync(
            SkuDetailsParams.newBuilder()
                .setSkusList(
                    arrayListOf(
                        "one_month",
                        "six_month"
                    )
                ).setType(BillingClient.SkuType.SUBS).build(), InAppActivityBillingListener(this, 0)
        )
    }

    fun onProductQueryResult(billingResult: BillingResult, skuDetails: List<SkuDetails>?) {
        // Both arguments are ignored: whatever the SKU query returned, the same two ids are
        // requested again as ProductDetails, so the first query serves only as a trigger.
        val billingParams = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("one_month")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("six_month")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
        billingClient.queryProductDetailsAsync(
            billingParams, InAppActivityBillingListener(this, 0)
        )
    }

    /**
     * The billingResult is not checked, so whatever list arrives is appended as it stands.
     */
    fun addProductDetails(billingResult: BillingResult, productDetails: List<ProductDetails>) {
        productDetails.forEach {
            productDetailsList.add(it)
        }
    }

    /**
     * Always uses the first subscription offer's token. A null or empty subscriptionOfferDetails
     * throws, and the catch ends the call without launching the flow.
     */
    private fun startPurchase(it: ProductDetails) {
        Log.e("SubscriptionTAG", "list value ${it}")
        try {
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(it)
                    .setOfferToken(
                        it.subscriptionOfferDetails!![0].offerToken
                    )
                    .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // Only the launch result is logged; the purchase outcome arrives later through the
            // client's purchase listener.
            val billingResult = billingClient.launchBillingFlow(
                this,
                billingFlowParams
            )
            Log.e("TAG", "Response ${billingResult.responseCode}")
        } catch (e: Throwable) {
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout must be set before initListeners and performClick touch the bound views.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        connectToServer()
        initListeners()
        // Simulates a tap on the yearly row so its listener runs once at start, before any user
        // tap.
        binding.layoutYearly.performClick()
        logEvent(this@InAppActivity, "fo_pre_screen_shown")
        // Registers this activity on Subscriptions so productPurchasedSuccessful and
        // productPurchaseFailed can reach it.
        Subscriptions.purchasesInterface = this
        val list = Subscriptions.mSkuDetailsList
        // Entry 0 is unused here: entry 1 fills tv3Price and entry 2 fills tv12Price. A list of
        // size 2 therefore sets only tv3Price, and the other price keeps its layout text.
        if (list != null && list.isNotEmpty()) {
            Subscriptions.mSkuDetailsList?.let {
                Log.e("SubscriptionTAG", "list value $it")
                if (it.size > 1) {
                    try {
                        // The text is the price, then "/1 ", then the R.string.month text;
                        // tv12Price uses "/6 " with R.string.months.
                        val priceString = it[1].price + "/1 " + getString(R.string.month)
                        binding.tv3Price.text = priceString
                    } catch (e: Throwable) {
                        val priceString = it[1].price + "/1 " + getString(R.string.month)
                        binding.tv3Price.text = priceString
                    }
                }
                if (it.size > 2) {
                    try {
                        val priceString = it[2].price + "/6 " + getString(R.string.months)
                        binding.tv12Price.text = priceString
                    } catch (e: Throwable) {
                        val priceString = it[2].price + "/6 " + getString(R.string.months)
                        binding.tv12Price.text = priceString
                    }
                }
            }
        }
    }

    /**
     * Pending or unspecified states return early, so only completed purchases are acknowledged;
     * the acknowledge result goes to a listener built with code 3.
     */
    fun checkPurchaseStatus(it: Purchase) {
        // Only completed purchases are acknowledged and unlock premium
        if (it.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        // Handle purchase acknowledgment
        val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(it.purchaseToken)
            .build()

        billingClient.acknowledgePurchase(acknowledgeParams, InAppActivityBillingListener(this, 3))
    }

    fun onPurchaseStatusResult(result: BillingResult) {
        // Only an OK acknowledgement sets "premium_user"; any other code leaves the stored flag as
        // it was.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            PrefUtil(this@InAppActivity).setBool("premium_user", true)
        }

    }

    /**
     * Returning the empty extras means view models built through the default factory get none of
     * the activity's default entries, such as its intent extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
         return CreationExtras.Empty
    }

    override fun productPurchasedSuccessful() {
        // Writes the same preference as an OK acknowledgement, so either path marks the user as
        // premium.
        PrefUtil(this@InAppActivity).setBool("premium_user", true)
    }

    /**
     * A failed purchase leaves the preferences and the screen unchanged.
     */
    override fun productPurchaseFailed() {

    }
}
