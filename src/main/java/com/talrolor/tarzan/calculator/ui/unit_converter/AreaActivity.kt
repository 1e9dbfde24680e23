/*
 * Opens the area converter and hands its two fields, its two unit spinners and a table of
 * square-metre factors to Converter, which handles the conversion from then on. onCreate sets the
 * default units, fills the table, tints both spinners white, routes the back arrow through
 * ClickRouter and focuses the first field. The keyboard follows 200 ms later, through
 * showKeyboard.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityAreaBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class AreaActivity : BaseActivity() {
    private lateinit var conversions: HashMap<String, BigDecimal>
    private val binding: ActivityAreaBinding by lazy {
        ActivityAreaBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Default units are spinner positions, so they shift if the entry order changes.
        binding.unit1Area.setSelection(2)
        binding.unit2Area.setSelection(6)

        // Factors relative to one square meter. Keys must equal the @array/areaUnits entries exactly.
        conversions = HashMap()
        // String constructors keep the factors exact.
        conversions.apply {
            // Imperial areas are the squares of the exact metre-defined lengths, e.g. 0.3048² = 0.09290304.
            this.put("Square millimeter (mm²)", BigDecimal("0.000001"))
            this.put("Square centimeter (cm²)", BigDecimal("0.0001"))
            this.put("Square meter (m²)", BigDecimal("1"))
            this.put("Hectare (ha)", BigDecimal("10000"))
            this.put("Square kilometer (km²)", BigDecimal("1000000"))
            this.put("Square inch (in²)", BigDecimal("0.00064516"))
            this.put("Square foot (ft²)", BigDecimal("0.09290304"))
            this.put("Square yard (yd²)", BigDecimal("0.83612736"))
            // The ratio of two factors gives a direct conversion: an acre over a square foot is
            // 4046.8564224 ÷ 0.09290304 = 43560 exactly.
            this.put("Acre (ac)", BigDecimal("4046.8564224"))
            this.put("Square mile (mi²)", BigDecimal("2589988.110336"))
        }
        // SRC_ATOP keeps each spinner background's shape and paints it white.
        binding.unit1Area.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Area.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // ClickRouter's case 3 calls onBackClicked below.
        binding.imgBack.setOnClickListener(ClickRouter(this, 3))

        // Focus comes first because showSoftInput targets this field. The keyboard request is
        // posted to run 200 ms later.
        binding.input1Area.requestFocus()
        binding.input1Area.postDelayed({
            showKeyboard()
        }, 200)
        // Built last, after the table is complete and both spinners have their default units.
        Converter(binding.input1Area, binding.input2Area, binding.unit1Area, binding.unit2Area, conversions)
    }

    private fun showKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not made by the user, so the system may decline it.
        imm.showSoftInput(binding.input1Area, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: AreaActivity, view: View) {
            // Performs the activity's back action for ClickRouter; the clicked view plays no part.
            activity.onBackPressed()
        }
    }
}
