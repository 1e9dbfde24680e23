/*
 * Opens the storage converter, pairing two input fields with two unit spinners and a table of byte
 * factors, all passed to Converter. onCreate sets the default units, fills the table, tints the
 * spinners white, routes the back arrow through ClickRouter and focuses the first field. The
 * keyboard is asked for 200 ms later.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.databinding.ActivityStorageBinding
import com.talrolor.tarzan.calculator.locale.BaseActivity
import com.talrolor.tarzan.calculator.ui.base.ClickRouter
import com.talrolor.tarzan.calculator.ui.unit_converter.all_converter.Converter
import java.math.BigDecimal

class StorageActivity : BaseActivity() {
    private lateinit var conversions: HashMap<String, BigDecimal>
    private val binding: ActivityStorageBinding by lazy {
        ActivityStorageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Default units are spinner positions, so they shift if the entry order changes.
        binding.unit1Storage.setSelection(3)
        binding.unit2Storage.setSelection(4)

        // Factors relative to one byte. Keys must equal the @array/storageUnits entries exactly.
        conversions = HashMap()
        // String constructors keep the factors exact.
        conversions.apply {
            // Binary steps of 1024, as file sizes are usually shown; a bit is an eighth of a byte.
            this.put("Bit (b)", BigDecimal("0.125"))
            this.put("Byte (B)", BigDecimal("1"))
            // Ratios give the conversions: 1 KB over 1 bit is 1024 ÷ 0.125 = 8192 bits, and a
            // petabyte is 2^50 bytes.
            this.put("Kilobyte (KB)", BigDecimal("1024"))
            this.put("Megabyte (MB)", BigDecimal("1048576"))
            this.put("Gigabyte (GB)", BigDecimal("1073741824"))
            this.put("Terabyte (TB)", BigDecimal("1099511627776"))
            this.put("Petabyte (PB)", BigDecimal("1125899906842624"))
        }
        // Tinting both spinner backgrounds white with SRC_ATOP keeps their shapes.
        binding.unit1Storage.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        binding.unit2Storage.background.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // ClickRouter's case 7 calls onBackClicked below.
        binding.imgBack.setOnClickListener(ClickRouter(this, 7))

        binding.input1Storage.requestFocus()
        // The keyboard request waits 200 ms on the field's queue, after focus was requested above.
        binding.input1Storage.postDelayed({
            showKeyboard()
        }, 200)
        // The last step, once every factor is in the table.
        Converter(binding.input1Storage, binding.input2Storage, binding.unit1Storage, binding.unit2Storage, conversions)
    }

    private fun showKeyboard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With SHOW_IMPLICIT the system may decline the request.
        imm.showSoftInput(binding.input1Storage, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: StorageActivity, view: View) {
            // The clicked view is passed in, but only the back action runs.
            activity.onBackPressed()
        }
    }
}
