/*
 * Opens the temperature converter. Unlike the other converters, it gives Converter two functions
 * instead of a factor table. toCelsius turns the input unit's value into Celsius, and fromCelsius
 * turns Celsius into the target unit, each matched by spinner text. Only the divisions round,
 * using Converter.MATH; additions, subtractions and multiplications of these decimals are exact. A
 * unit outside the four constants yields null from both functions.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityTempratureBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class TempratureActivity : BaseActivity() {
    private val binding: ActivityTempratureBinding by lazy {
        ActivityTempratureBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Default units are spinner positions: Celsius → Fahrenheit.
        binding.unit1Temperature.setSelection(0)
        binding.unit2Temperature.setSelection(1)

        // Both spinners are tinted white with SRC_ATOP, which keeps their background shapes.
        binding.unit1Temperature.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Temperature.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // ClickRouter's case 8 calls onBackClicked below.
        binding.imgBack.setOnClickListener(ClickRouter(this, 8))

        binding.input1Temperature.requestFocus()
        // Focus comes first, and the keyboard 200 ms later through the field's queue.
        binding.input1Temperature.postDelayed({
            showKeyboard()
        }, 200)
        // Scales have offsets, not just factors, so each unit goes through Celsius by formula.
        Converter(binding.input1Temperature, binding.input2Temperature, binding.unit1Temperature, binding.unit2Temperature,
            { unit, v -> toCelsius(unit, v) }, { unit, v -> fromCelsius(unit, v) })
    }

    private fun showKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.input1Temperature, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        // Keys are the @array/temperatureUnits entries.
        private const val CELSIUS = "Celsius (°C)"
        private const val FAHRENHEIT = "Fahrenheit (°F)"
        private const val KELVIN = "Kelvin (K)"
        private const val RANKINE = "Rankine (°R)"
        /**
         * The offset between Celsius and Kelvin. The Rankine formulas reuse it, since Rankine is
         * Kelvin × 9/5.
         */
        private val ABSOLUTE_ZERO = BigDecimal("273.15")
        private val F_ZERO = BigDecimal("32")
        private val FIVE = BigDecimal("5")
        private val NINE = BigDecimal("9")

        // Multiplying before dividing keeps results like 100 °C = 212 °F exact.
        private fun toCelsius(unit: String, v: BigDecimal): BigDecimal? = when (unit) {
            CELSIUS -> v
            // 100 °F gives 68 × 5 = 340, then ÷ 9 = 37.777…, rounded to Converter.MATH.
            FAHRENHEIT -> v.subtract(F_ZERO).multiply(FIVE).divide(NINE, Converter.MATH)
            KELVIN -> v.subtract(ABSOLUTE_ZERO)
            // 491.67 °R × 5 ÷ 9 = 273.15, and minus 273.15 gives 0 °C.
            RANKINE -> v.multiply(FIVE).divide(NINE, Converter.MATH).subtract(ABSOLUTE_ZERO, Converter.MATH)
            else -> null
        }

        private fun fromCelsius(unit: String, c: BigDecimal): BigDecimal? = when (unit) {
            CELSIUS -> c
            // 0 K: toCelsius gives −273.15, then −273.15 × 9 ÷ 5 + 32 = −459.67 °F.
            FAHRENHEIT -> c.multiply(NINE).divide(FIVE, Converter.MATH).add(F_ZERO, Converter.MATH)
            KELVIN -> c.add(ABSOLUTE_ZERO)
            // 100 °C gives 373.15 × 9 ÷ 5 = 671.67 °R.
            RANKINE -> c.add(ABSOLUTE_ZERO).multiply(NINE).divide(FIVE, Converter.MATH)
            else -> null
        }

        @JvmStatic
        fun onBackClicked(activity: TempratureActivity, view: View) {
            // Performs the back action for ClickRouter.
            activity.onBackPressed()
        }
    }
}
