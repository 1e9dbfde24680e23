package com.talrolor.tarzan.calculator.ui.unit_converter
import android.view.View
class TimeActivity : com.talrolor.tarzan.calculator.locale.BaseActivity() {
    companion object { @JvmStatic fun onBackClicked(a: TimeActivity, v: View) {} }
}
