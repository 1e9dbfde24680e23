package com.talrolor.tarzan.calculator.inapp

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityInAppSecondBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.util.InfoUtil
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.talrolor.tarzan.calculator.utils.logEvent
import f3.a_2
import f3.c_2
import f3.d_2
import f3.e_2
import f3.h_2
import f3.k_2
import f3.l_2
import f3.n_2
import f3.q
import f3.w_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InAppSecondActivity : BaseActivity(), SubscriptionPurchaseInterface {
    private val productDetailsList: ArrayList<q> = ArrayList<q>()
    private val binding: ActivityInAppSecondBinding by lazy {
        ActivityInAppSecondBinding.inflate(layoutInflater)
    }
    var retryCount = 0
    private val billingClient: d_2 by lazy {
        val builder = c_2(this)
        builder.a = n_2(false)
        builder.c = PurchasesUpdatedListener { billingResult, purchases ->
            handlePurchasesUpdate(billingResult, purchases)
        }
        builder.a()
    }

    private fun showGoogleTerms(view: View?) {
        val infoUtil = InfoUtil(this)
        infoUtil.privacy2()
    }

    private fun onProceedClick(view: View?) {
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

    private fun checkPurchaseStatus(purchase: Purchase) {
        val purchaseToken = purchase.b()
            ?: throw IllegalArgumentException("Purchase token must be set")
        val acknowledgePurchaseParams = a_2(1)
        acknowledgePurchaseParams.b = purchaseToken
        billingClient.a(acknowledgePurchaseParams) { billingResult ->
            onAcknowledgeResponse(billingResult)
        }
    }

    private fun onCloseClick(view: View?) {
        logEvent(this, "fo_pre2_crossicon_clicked")
        finish()
    }

    private fun showPrivacyPolicy(view: View?) {
        val infoUtil = InfoUtil(this)
        infoUtil.privacy()
    }

    override fun onResume() {
        super.onResume()

        val queryPurchasesParamsBuilder = a_2(2)
        queryPurchasesParamsBuilder.b = "subs"
        val queryPurchasesParams = queryPurchasesParamsBuilder.a()
        (billingClient as e_2).n(queryPurchasesParams.b) { billingResult, purchases ->
            handlePurchasesResponse(billingResult, purchases)
        }
    }

    private fun onAcknowledgeResponse(billingResult: l_2) {
        if (billingResult.a == 0) {
            PrefUtil(this).apply {
                this.setBool("premium_user", true)
            }
        }
    }

    private fun connectToServer() {
        billingClient.e(object : f3.f_2 {
            override fun onBillingSetupFinished(billingResult: l_2) {
                if (billingResult.a == 0)  {
                    getProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(300)
                    binding.root.post {
                        if (retryCount <= 3) {
                            connectToServer()
                        }
                        retryCount++
                    }
                }
            }
        })
    }

    private fun initListeners() {
        binding.apply {
            layoutYearly.setOnClickListener { selectYearlyPlan(it) }
            layoutThreeMonth.setOnClickListener { selectThreeMonthPlan(it) }
            tvPolicy.setOnClickListener { showPrivacyPolicy(it) }
            tvGoogleTerms.setOnClickListener { showGoogleTerms(it) }
            btnOK.setOnClickListener { onProceedClick(it) }
        }
    }

    private fun selectYearlyPlan(view: View?) {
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

    private fun selectThreeMonthPlan(view: View?) {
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

    private fun addProductDetails(billingResult: l_2, skuDetailsList: List<q>? = null){
        if (skuDetailsList != null) {
            for (skuDetails in skuDetailsList){
                productDetailsList.add(skuDetails)
            }
        }
    }

    private fun getProducts() {
        val list = listOf("one_month", "six_month")
        val skuDetailsParams = w_2()
        skuDetailsParams.b = ArrayList(list)
        skuDetailsParams.a = "subs"
        billingClient.d(skuDetailsParams.a()) { billingResult, skuDetailsList ->
            onSkuDetailsResponse(billingResult, skuDetailsList)
        }
    }

    private fun onSkuDetailsResponse(billingResult: l_2, skuDetailsList: List<SkuDetails>? = null) {
        val quaterlySubsBuilder = l.i_2(13, null)
        quaterlySubsBuilder.i = "one_month"
        quaterlySubsBuilder.j = "subs"
        val quaterlySubs = quaterlySubsBuilder.b()
        val yearlySubsBuilder = l.i_2(13, null)
        yearlySubsBuilder.i = "six_month"
        yearlySubsBuilder.j = "subs"
        val yearlySubs = yearlySubsBuilder.b()
        val monthlySubsProduct = listOf(quaterlySubs, yearlySubs)

        val queryProductDetailsParamsBuilder = h.h_2(null)
        queryProductDetailsParamsBuilder.u(monthlySubsProduct)
        val queryProductDetailsParams = queryProductDetailsParamsBuilder.m()
        billingClient.c(queryProductDetailsParams) { productDetailsResult, productDetails ->
            addProductDetails(productDetailsResult, productDetails)
        }
    }

    private fun startPurchase(productDetails: q) {
        Log.e("SubscriptionTAG","list value "+productDetails)
        try {
            //launchBillingFlow
            val productDetailsParamsBuilder = l.i_2(12, null)
            productDetailsParamsBuilder.k(productDetails)
            productDetailsParamsBuilder.j(productDetails.h!![0].a)
            val productDetailsParamsList = listOf(productDetailsParamsBuilder.a())

            val billingFlowParamsBuilder = h_2()
            billingFlowParamsBuilder.a = ArrayList(productDetailsParamsList)
            val billingFlowParams: k_2 = billingFlowParamsBuilder.a()

            val responseCode = billingClient.b(this, billingFlowParams)
            Log.e("TAG", "Response " + responseCode.a)
        } catch (e: Throwable) {
            // A failed launch leaves the screen as it is.
        }
    }

    private fun handlePurchasesUpdate(billingResult: l_2, purchases: MutableList<Purchase>?) {
        if (billingResult.a == 0 && purchases != null) {
            for (purchase in purchases) {
                checkPurchaseStatus(purchase)
            }
        }
    }

    private fun handlePurchasesResponse(billingResult: l_2, purchases: MutableList<Purchase>) {
        // A response code of 0 means the list of user's active subscriptions is up to date.
        if (billingResult.a == 0) {
            for (purchase in purchases) {
                // Acknowledge purchases that are completed but not yet acknowledged.
                if (purchase.a() == 1 && !purchase.c()) {
                    checkPurchaseStatus(purchase)
                }
            }
        }
    }

    override fun getDefaultViewModelCreationExtras(): c1.b_2 {
        return c1.a_2.b
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        connectToServer()
        initListeners()
        binding.layoutYearly.performClick()
        binding.close.setOnClickListener { onCloseClick(it) }

        logEvent(this, "fo_pre2_screen_shown")
        Subscriptions.purchasesInterface = this

        if (!Subscriptions.mSkuDetailsList.isNullOrEmpty()) {
            val mMSkuDetailsList = Subscriptions.mSkuDetailsList
            if (mMSkuDetailsList != null) {
                Log.e("SubscriptionTAG", "list value " + mMSkuDetailsList)
                if (mMSkuDetailsList.size > 1) {
                    try {
                        binding.tv3Price.text =
                            mMSkuDetailsList[1].a() + "\n " + getString(R.string.for_one_month)
                    } catch (e: Throwable) {
                        binding.tv3Price.text =
                            mMSkuDetailsList[1].a() + "\n " + getString(R.string.for_one_month)
                    }
                }

                if (mMSkuDetailsList.size > 2) {
                    try {
                        binding.tv12Price.text =
                            mMSkuDetailsList[2].a() + "\n " + getString(R.string.for_six_month)
                    } catch (e: Throwable) {
                        binding.tv12Price.text =
                            mMSkuDetailsList[2].a() + "\n " + getString(R.string.for_six_month)
                    }
                }
            }
        }
    }

    override fun productPurchasedSuccessful() {
        PrefUtil(this).apply {
            this.setBool("premium_user", true)
        }
    }

    override fun productPurchaseFailed() {

    }

}
