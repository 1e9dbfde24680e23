package com.talrolor.tarzan.calculator.ui.unit_converter
import android.view.View
class AreaActivity : com.talrolor.tarzan.calculator.locale.BaseActivity() {
    companion object { @JvmStatic fun onBackClicked(a: AreaActivity, v: View) {} }
}
