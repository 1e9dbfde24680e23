package com.talrolor.tarzan.calculator.inapp

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.InAppThirdBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.util.InfoUtil
import com.talrolor.tarzan.calculator.util.PrefUtil
import com.talrolor.tarzan.calculator.utils.logEvent

import f3.a_2
import f3.c_2
import f3.d_2
import f3.e_2
import f3.f_2
import f3.h_2
import f3.k_2
import f3.l_2
import f3.n_2
import f3.v_2
import f3.w_2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import l.i_2

class InAppThirdActivity : BaseActivity(), SubscriptionPurchaseInterface {

    var retryCount = 0;
    private val binding by lazy {
        InAppThirdBinding.inflate(layoutInflater)
    }
    private val billingClient: d_2 by lazy {
        val builder = c_2(this)
        builder.a = n_2(false)
        builder.c = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.a == 0 && purchases != null) {
                for (purchase in purchases) {
                    checkPurchaseStatus(purchase)
                }
            }
        }
        builder.a()
    }

    private var productDetailsList: ArrayList<f3.q> = ArrayList()
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onResume() {
        super.onResume()
        val client = billingClient
        val builder = a_2(2)
        builder.b = "subs"
        val queryPurchaseParam = builder.a()
        (client as e_2).n(queryPurchaseParam.b) { billingResult, list ->
            if (billingResult.a == 0) {
                for (purchase in list) {
                    // Acknowledge purchased subscriptions that are not acknowledged yet
                    if (purchase.a() == 1 && !purchase.c()) {
                        checkPurchaseStatus(purchase)
                    }
                }
            }
        }
    }

    private fun connectToServer() {
        billingClient.e(object : f_2 {
            override fun onBillingSetupFinished(billingResult: l_2) {
                if (billingResult.a == 0) {
                    getProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reconnect after a short delay, a limited number of times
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

    private fun getProducts() {
        val skuParamsBuilder = w_2()
        skuParamsBuilder.b = ArrayList(listOf("bonus_plan"))
        skuParamsBuilder.a = "subs"
        billingClient.d(skuParamsBuilder.a()) { _, _ ->
            val productBuilder = i_2(13, null)
            productBuilder.i = "bonus_plan"
            productBuilder.j = "subs"
            val productList = listOf(productBuilder.b())
            val queryBuilder = h.h_2(null)
            queryBuilder.u(productList)
            val queryProductDetails: v_2 = queryBuilder.m()
            billingClient.c(queryProductDetails) { _, list ->
                list?.forEach {
                    productDetailsList.add(it)
                }
            }
        }
    }



    private fun initListeners() {
        binding.btnOK.setOnClickListener {
            if (productDetailsList.size > 0) {
                logEvent(this, "fo_pre3_claimoffer_btn_clicked")
                startPurchase(productDetailsList[0])
            }
        }

        binding.tvPolicy.setOnClickListener { InfoUtil(this).privacy() }

        binding.tvGoogleTerms.setOnClickListener { InfoUtil(this).privacy2() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        connectToServer()
        initListeners()

        binding.close.setOnClickListener {
            logEvent(this, "fo_pre3_crossicon_clicked")
            finish()
        }


        logEvent(this, "fo_pre3_screen_shown")
        Subscriptions.setPurchasesInterface(this)

        if (!Subscriptions.mSkuDetailsList.isNullOrEmpty()) {
            Subscriptions.mSkuDetailsList?.let {
                Log.e("SubscriptionTAG", "list value $it")
                if (it.size > 0) {
                    binding.tvPrice.text = "Only ${it[0].a()}\n " + getString(R.string.for_six_month)
                }
            }
        }


    }

    private fun startPurchase(productDetails: f3.q) {
        Log.e("SubscriptionTAG", "list value $productDetails")
        runCatching {
            val paramsBuilder = i_2(12, null)
            paramsBuilder.k(productDetails)
            // The first subscription offer's token selects the offer to buy
            paramsBuilder.j(productDetails.h!![0].a)
            val productDetailsParamsList = listOf(paramsBuilder.a())
            val flowParamsBuilder = h_2()
            flowParamsBuilder.a = ArrayList(productDetailsParamsList)
            val billingFlowParams: k_2 = flowParamsBuilder.a()
            val billingResult: l_2 =
                billingClient.b(this@InAppThirdActivity, billingFlowParams)
            Log.e("TAG", "Response " + billingResult.a)
        }
    }

    override fun productPurchasedSuccessful() {
        logEvent(this, "premium_purchased_from_gift")
        PrefUtil(this).setBool("premium_user",true)
    }

    override fun productPurchaseFailed() {

    }

    private fun checkPurchaseStatus(purchase: Purchase) {
        val purchaseToken = purchase.b() ?: throw IllegalArgumentException("Purchase token must be set")
        val acknowledgePurchaseParams = a_2(1)
        acknowledgePurchaseParams.b = purchaseToken
        billingClient.a(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.a == 0) {
                PrefUtil(this).setBool("premium_user", true)
            }
        }

    }
}
