/*
 * Sets up the volume converter screen and hands all arithmetic to Converter, which keeps listeners
 * on the two fields and two spinners. onCreate first shows the binding's root, because every later
 * step uses views from that same lazily built binding. It then sets the default units and fills a
 * factor table whose keys are spinner entry texts. It tints the spinners and wires the back arrow,
 * then focuses the top field and asks for the keyboard after a short delay. Last, it passes the
 * fields, spinners and table to Converter, which reads a unit by looking up the selected entry's
 * text in the table.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityVolumeBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class VolumeActivity : BaseActivity() {
    /**
     * Liters per one of each unit, keyed by spinner text. It is lateinit, so reading it before
     * onCreate assigns it throws.
     */
    private lateinit var conversions: HashMap<String, BigDecimal>
    /**
     * Built on first use, which is setContentView, so showKeyboard and Converter see the very
     * views on screen.
     */
    private val binding: ActivityVolumeBinding by lazy {
        ActivityVolumeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Default units are spinner positions, so they shift if the entry order changes.
        binding.unit1Volume.setSelection(1)
        binding.unit2Volume.setSelection(9)

        // Factors relative to one liter. Keys must equal the @array/volumeUnits entries exactly.
        conversions = HashMap()
        // String constructors keep the factors exact.
        conversions.apply {
            // US measures derive from the gallon of 231 in³ = 3.785411784 L, e.g. a cup is 1/16 gallon.
            this.put("Milliliter (mL)", BigDecimal("0.001"))
            this.put("Liter (L)", BigDecimal("1"))
            // A cubic meter is 1000 L, so converting 1 m³ to mL gives 1 × 1000 / 0.001 = 1000000.
            this.put("Cubic meter (m³)", BigDecimal("1000"))
            // A teaspoon is 1/768 gallon (3.785411784 / 768), a tablespoon 1/256 and a fluid ounce
            // 1/128.
            this.put("US teaspoon (tsp)", BigDecimal("0.00492892159375"))
            this.put("US tablespoon (tbsp)", BigDecimal("0.01478676478125"))
            this.put("US fluid ounce (fl oz)", BigDecimal("0.0295735295625"))
            this.put("US cup", BigDecimal("0.2365882365"))
            this.put("US pint (pt)", BigDecimal("0.473176473"))
            this.put("US quart (qt)", BigDecimal("0.946352946"))
            this.put("US gallon (gal)", BigDecimal("3.785411784"))
            // The imperial gallon is fixed at exactly 4.54609 L, so it needs no derivation.
            this.put("Imperial gallon (imp gal)", BigDecimal("4.54609"))
            // 2.54³ = 16.387064 cm³, and a cubic foot is 1728 of these: 1728 × 0.016387064 =
            // 28.316846592.
            this.put("Cubic inch (in³)", BigDecimal("0.016387064"))
            this.put("Cubic foot (ft³)", BigDecimal("28.316846592"))
        }
        // SRC_ATOP paints white only where the background drawable is opaque, so the spinner arrow
        // keeps its shape.
        binding.unit1Volume.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Volume.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // ClickRouter's case 10 calls onBackClicked below.
        binding.imgBack.setOnClickListener(ClickRouter(this, 10))

        // showSoftInput targets the focused field, so focus is requested first and the keyboard
        // 200 ms later, once the window is up.
        binding.input1Volume.requestFocus()
        binding.input1Volume.postDelayed({
            showKeyboard()
        }, 200)
        // The instance is not kept; the listeners it attaches to the views hold it.
        Converter(binding.input1Volume, binding.input2Volume, binding.unit1Volume, binding.unit2Volume, conversions)
    }

    private fun showKeyboard() {
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // decline it.
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.input1Volume, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: VolumeActivity, view: View) {
            activity.onBackPressed()
        }
    }
}
