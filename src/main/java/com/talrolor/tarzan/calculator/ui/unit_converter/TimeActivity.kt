/*
 * Opens the time converter. Two input fields, two unit spinners and a table of second factors are
 * handed to Converter, which does the conversions. onCreate sets the default units, fills the
 * table, tints the spinners white, wires the back arrow through ClickRouter and focuses the first
 * field. The keyboard is asked for 200 ms later.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityTimeBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class TimeActivity : BaseActivity() {
    private lateinit var conversions: HashMap<String, BigDecimal>
    private val binding: ActivityTimeBinding by lazy {
        ActivityTimeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Default units are spinner positions, so they shift if the entry order changes.
        binding.unit1Time.setSelection(2)
        binding.unit2Time.setSelection(1)

        // Factors relative to one second. Keys must equal the @array/timeUnits entries exactly.
        conversions = HashMap()
        // String constructors keep the factors exact.
        conversions.apply {
            // Month and year are Gregorian averages: 365.2425 days a year, a twelfth of that a month.
            this.put("Millisecond (ms)", BigDecimal("0.001"))
            this.put("Second (s)", BigDecimal("1"))
            this.put("Minute (min)", BigDecimal("60"))
            this.put("Hour (h)", BigDecimal("3600"))
            this.put("Day (d)", BigDecimal("86400"))
            // A week is 7 × 86400 seconds.
            this.put("Week (wk)", BigDecimal("604800"))
            // A month is 31556952 ÷ 12 = 2629746 s, about 30.436875 days. A year over a day is
            // 31556952 ÷ 86400 = 365.2425.
            this.put("Month (mo)", BigDecimal("2629746"))
            this.put("Year (yr)", BigDecimal("31556952"))
        }
        // SRC_ATOP tinting makes the spinner backgrounds white while keeping their shapes.
        binding.unit1Time.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Time.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // ClickRouter's case 9 calls onBackClicked below.
        binding.imgBack.setOnClickListener(ClickRouter(this, 9))

        binding.input1Time.requestFocus()
        // The keyboard request is posted to run 200 ms after focus is requested.
        binding.input1Time.postDelayed({
            showKeyboard()
        }, 200)
        // Created after the table is complete.
        Converter(binding.input1Time, binding.input2Time, binding.unit1Time, binding.unit2Time, conversions)
    }

    private fun showKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // An implicit keyboard request, which the system may decline.
        imm.showSoftInput(binding.input1Time, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: TimeActivity, view: View) {
            // The same back action as the system back button.
            activity.onBackPressed()
        }
    }
}
