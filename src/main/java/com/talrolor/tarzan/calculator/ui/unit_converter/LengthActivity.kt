package com.talrolor.tarzan.calculator.ui.unit_converter
import android.view.View
class LengthActivity : com.talrolor.tarzan.calculator.locale.BaseActivity() {
    companion object { @JvmStatic fun onBackClicked(a: LengthActivity, v: View) {} }
}
