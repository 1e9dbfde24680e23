/*
 * Opens the length converter. The two input fields, the two unit spinners and a table of metre
 * factors go to Converter, which converts between them from then on. onCreate picks the default
 * units, fills the table, tints both spinners white and wires the back arrow through ClickRouter.
 * The first field gets focus at once and the soft keyboard 200 ms later.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityLengthBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class LengthActivity : BaseActivity() {
    private lateinit var conversions: HashMap<String, BigDecimal>
    private val binding: ActivityLengthBinding by lazy {
        ActivityLengthBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Default units are spinner positions, so they shift if the entry order changes.
        binding.unit1Length.setSelection(2)
        binding.unit2Length.setSelection(5)

        // Factors relative to one meter. Keys must equal the @array/lengthUnits entries exactly.
        conversions = HashMap()
        // String constructors keep the factors exact.
        conversions.apply {
            // The inch is defined as exactly 25.4 mm, and the foot, yard and mile follow from it.
            this.put("Millimeter (mm)", BigDecimal("0.001"))
            this.put("Centimeter (cm)", BigDecimal("0.01"))
            this.put("Meter (m)", BigDecimal("1"))
            this.put("Kilometer (km)", BigDecimal("1000"))
            this.put("Inch (in)", BigDecimal("0.0254"))
            // A foot is 0.3048 m, so a mile over a foot is 1609.344 ÷ 0.3048 = 5280 exactly. A
            // nautical mile is exactly 1852 m by definition.
            this.put("Foot (ft)", BigDecimal("0.3048"))
            this.put("Yard (yd)", BigDecimal("0.9144"))
            this.put("Mile (mi)", BigDecimal("1609.344"))
            this.put("Nautical mile (nmi)", BigDecimal("1852"))
        }
        // The white filter replaces the spinner background's colour but keeps its shape.
        binding.unit1Length.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Length.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // ClickRouter's case 4 calls onBackClicked below.
        binding.imgBack.setOnClickListener(ClickRouter(this, 4))

        binding.input1Length.requestFocus()
        // Posted to the field's queue, so the keyboard is asked for after onCreate has returned.
        binding.input1Length.postDelayed({
            showKeyboard()
        }, 200)
        // Receives the table only after every factor is in it.
        Converter(binding.input1Length, binding.input2Length, binding.unit1Length, binding.unit2Length, conversions)
    }

    private fun showKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // An implicit request, which the system may ignore.
        imm.showSoftInput(binding.input1Length, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: LengthActivity, view: View) {
            activity.onBackPressed()
        }
    }
}
