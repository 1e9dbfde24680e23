/*
 * Sets up the mass converter screen: it preselects both unit spinners, fills a map of gram factors
 * keyed by unit name, and passes the inputs, spinners and map to Converter, which does the
 * converting. The map has to be filled before Converter is built, because Converter receives it at
 * construction. The first input takes focus, and the keyboard appears shortly after.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityMassBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class MassActivity : BaseActivity() {
    private lateinit var conversions: HashMap<String, BigDecimal>
    /**
     * The binding is lazy, so layoutInflater is read only after the activity exists. It is first
     * touched by setContentView.
     */
    private val binding: ActivityMassBinding by lazy {
        ActivityMassBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.unit1Mass.setSelection(2)
        binding.unit2Mass.setSelection(5)

        // Factors relative to one gram
        conversions= HashMap()
        // Each value is grams per one unit. For example, 2 lb is 2 × 453.59237 = 907.18474 g. The
        // factors are built from strings so BigDecimal keeps them exact.
        conversions.apply {
            this.put("Milligram (mg)", BigDecimal("0.001"))
            this.put("Gram (g)",BigDecimal("1"))
            this.put("Kilogram (kg)",BigDecimal("1000"))
            this.put("Tonne / Metric ton (t)", BigDecimal("1000000"))
            this.put("Ounce (oz)",BigDecimal("28.349523125"))
            this.put("Pound (lb)",BigDecimal("453.59237"))
            this.put("US ton",BigDecimal("907184.74"))
            this.put("Imperial ton",BigDecimal("1016046.9088"))

        }
        // SRC_ATOP paints white only where the spinner background is already drawn, so the
        // background keeps its shape.
        binding.unit1Mass.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Mass.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.imgBack.setOnClickListener(ClickRouter(this, 5))

        binding.input1Mass.requestFocus()
        // The keyboard is shown after a 200 ms delay, because during onCreate the view is not yet
        // on screen and the request may be ignored.
        binding.input1Mass.postDelayed({
            showKeyboard()
        }, 200)
        Converter(binding.input1Mass, binding.input2Mass, binding.unit1Mass, binding.unit2Mass, conversions)
    }
    private fun showKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.input1Mass, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        /** Back from the converter, as ClickRouter dispatches it. */
        @JvmStatic
        fun onBackClicked(activity: MassActivity, view: View) {
            // This delegates to onBackPressed, so the back arrow acts like the system back button.
            activity.onBackPressed()
        }
    }
}
