/*
 * Keeps two number fields in step by converting through a common base. The source field's text is
 * parsed to BigDecimal. toBase maps it into the base using the source spinner's selected text, and
 * fromBase maps it out using the target spinner's text. The result is written to the other field
 * as plain digits. The primary constructor takes both mappings as functions, so mappings that are
 * not simple factors can be passed in; the secondary constructor builds them from a factor table.
 * The updating flag is the only state; it stops the write to one field from converting straight
 * back.
 */
package com.talrolor.tarzan.calculator.ui.unit_converter.all_converter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import java.math.BigDecimal
import java.math.MathContext

/**
 * Keeps two fields in step: typing in either one writes the other, and changing either unit
 * recomputes the bottom field from the top one. Everything is wired in the constructor, so callers
 * may drop the instance. Units are the spinners' selected entries, which come from the layout.
 */
class Converter(
    private val input1: EditText,
    private val input2: EditText,
    private val unit1: Spinner,
    private val unit2: Spinner,
    private val toBase: (unit: String, value: BigDecimal) -> BigDecimal?,
    private val fromBase: (unit: String, value: BigDecimal) -> BigDecimal?
) {
    // Set while one field is written from the other, so that write does not echo back.
    private var updating = false

    /** Factors are relative to one base unit: out = in × f[from] / f[to]. */
    constructor(
        input1: EditText,
        input2: EditText,
        unit1: Spinner,
        unit2: Spinner,
        conversions: Map<String, BigDecimal>
    ) : this(input1, input2, unit1, unit2,
        { unit, value -> conversions[unit]?.let { value.multiply(it, MATH) } },
        { unit, value -> conversions[unit]?.let { value.divide(it, MATH) } })

    /**
     * Each field converts in its own direction. Both spinners share one listener that always
     * converts top to bottom, so a unit change rewrites the bottom field even if the user last
     * typed there.
     */
    init {
        input1.addTextChangedListener(Watcher { convert(input1, unit1, input2, unit2) })
        input2.addTextChangedListener(Watcher { convert(input2, unit2, input1, unit1) })
        val unitListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                convert(input1, unit1, input2, unit2)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        unit1.onItemSelectedListener = unitListener
        unit2.onItemSelectedListener = unitListener
    }

    /**
     * Example: "2" typed in the bottom field in US gallons gives 2 × 3.785411784 = 7.570823568 L,
     * and dividing by 1 for liters puts "7.570823568" in the top field.
     */
    private fun convert(from: EditText, fromUnit: Spinner, to: EditText, toUnit: Spinner) {
        // setText on the target fires its own watcher, which calls back here in reverse; returning
        // early keeps the field being typed in from being rewritten.
        if (updating) return
        // Empty or partial input such as "." or "-" parses to null and clears the other field.
        val value = from.text.toString().toBigDecimalOrNull()
        // A unit missing from the table also yields null, which clears the target.
        val base = value?.let { toBase(fromUnit.selectedItem.toString(), it) }
        val result = base?.let { fromBase(toUnit.selectedItem.toString(), it) }
        updating = true
        // finally resets the flag even if a listener inside setText throws, so later edits are not
        // ignored forever.
        try {
            // stripTrailingZeros can give 2E+3 for 2000.00, and toPlainString turns that back into
            // "2000".
            to.setText(result?.stripTrailingZeros()?.toPlainString() ?: "")
        } finally {
            updating = false
        }
    }

    /**
     * Only afterTextChanged acts, and it runs after the Editable holds the new text, so convert
     * reads the final value.
     */
    private class Watcher(private val onChange: () -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onChange()
    }

    companion object {
        // A bounded precision, since an exact divide throws on results like 1/3 or kg→lb.
        val MATH: MathContext = MathContext.DECIMAL64
    }
}
