/*
 * Sets up the speed converter screen: it preselects both unit spinners, fills a map of km/h
 * factors keyed by unit name, and passes the inputs, spinners and map to Converter, which does the
 * converting. Converter receives the map at construction, so the map is filled first. The back
 * arrow is routed through ClickRouter to onBackClicked.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivitySpeedBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class SpeedActivity : BaseActivity() {
    private lateinit var conversions: HashMap<String, BigDecimal>
    /**
     * The binding is inflated lazily, on its first use in setContentView, after the activity has a
     * layoutInflater.
     */
    private val binding: ActivitySpeedBinding by lazy {
        ActivitySpeedBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.unit1Speed.setSelection(1)
        binding.unit2Speed.setSelection(3)

        // Factors relative to one kilometer per hour
        conversions= HashMap()
        // Each value is km/h per one unit. For example, 10 m/s is 10 × 3.6 = 36 km/h, and 5 kn is
        // 5 × 1.852 = 9.26 km/h.
        conversions.apply {
            this.put("meter per second (m/s)", BigDecimal("3.6"))
            this.put("Kilometer per hour (km/h)",BigDecimal("1"))
            this.put("Foot per second (ft/s)",BigDecimal("1.09728"))
            this.put("Miles per hour (mph)", BigDecimal("1.609344"))
            this.put("Knot (kn, kt)",BigDecimal("1.852"))
        }
        // This tints the spinner background white while keeping the drawable's shape.
        binding.unit1Speed.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Speed.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.imgBack.setOnClickListener(ClickRouter(this, 6))

        binding.input1Speed.requestFocus()
        // The keyboard request is delayed 200 ms so that it runs after onCreate, once the input is
        // on screen.
        binding.input1Speed.postDelayed({
            showKeyboard()
        }, 200)
        Converter(binding.input1Speed, binding.input2Speed, binding.unit1Speed, binding.unit2Speed, conversions)
    }
    private fun showKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.input1Speed, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        /** Back from the converter, as ClickRouter dispatches it. */
        @JvmStatic
        fun onBackClicked(activity: SpeedActivity, view: View) {
            // This returns through onBackPressed, which behaves like the system back button.
            activity.onBackPressed()
        }
    }
}
