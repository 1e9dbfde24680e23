/*
 * An EditText for the calculator display that sizes its own text. When the text changes or the
 * view is measured, getVariableTextSize steps down from the maximum size until the string fits the
 * inner width. setTextSize then applies the size and tells an optional listener about every real
 * change. All sizes come from styled attributes, in pixels. The width is learned only in
 * onMeasure, so before the first measure the current size stays.
 */
package com.talrolor.tarzan.calculator.ui.view

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.talrolor.tarzan.calculator.R

/**
 * A calculator display line: typed into by the keypad only, and shrinking its text in steps from
 * maxTextSize down to minTextSize so that long expressions still fit on one line.
 */
class CalculatorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * oldSize is the size before the change; the new one is readable from textView.textSize.
     */
    interface OnTextSizeChangeListener {
        fun onTextSizeChanged(textView: TextView, oldSize: Float)
    }

    /**
     * If maxTextSize and minTextSize are both missing, both fall back to the current textSize, so
     * they are equal and resizing stays off.
     */
    private val maximumTextSize: Float
    private val minimumTextSize: Float
    /**
     * The default step is a third of the range: max 60 px and min 30 px give step 10 and tries of
     * 60, 50, 40 and 30.
     */
    private val stepTextSize: Float

    // Width available to the text; 0 until the first measure.
    private var widthConstraint = 0
    private var onTextSizeChangeListener: OnTextSizeChangeListener? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CalculatorEditText, defStyleAttr, 0)
        maximumTextSize = attributes.getDimension(R.styleable.CalculatorEditText_maxTextSize, textSize)
        minimumTextSize = attributes.getDimension(R.styleable.CalculatorEditText_minTextSize, textSize)
        stepTextSize = attributes.getDimension(
            R.styleable.CalculatorEditText_stepTextSize, (maximumTextSize - minimumTextSize) / 3
        )
        attributes.recycle()
        // Focus does not raise the soft keyboard; text comes from the keypad.
        showSoftInputOnFocus = false
        // Each layout begins at the largest size and shrinks from there.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, maximumTextSize)
    }

    fun setOnTextSizeChangeListener(listener: OnTextSizeChangeListener?) {
        onTextSizeChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An UNSPECIFIED width spec can give 0 here, which getVariableTextSize treats as an
        // unknown width.
        widthConstraint = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // The size is set before super.onMeasure so the measured height matches it.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getVariableTextSize(text?.toString() ?: ""))
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getVariableTextSize(text?.toString() ?: ""))
    }

    override fun setTextSize(unit: Int, size: Float) {
        // Sizes are compared in pixels after super converts the unit, so re-applying the same size
        // notifies no one.
        val oldTextSize = textSize
        super.setTextSize(unit, size)
        if (textSize != oldTextSize) {
            onTextSizeChangeListener?.onTextSizeChanged(this, oldTextSize)
        }
    }

    /** The largest step size at which [text] fits the width. */
    fun getVariableTextSize(text: String): Float {
        // Also reached from the super constructor, before the sizes are read.
        if (widthConstraint <= 0 || maximumTextSize <= minimumTextSize) {
            return textSize
        }
        // A copy, so measuring at trial sizes never changes the paint the view draws with.
        val measurePaint = TextPaint(paint)
        var size = maximumTextSize
        // Example: width 500 and a string that needs 620 px at 60, 516 at 50 and 413 at 40 returns
        // 40.
        while (size > minimumTextSize) {
            measurePaint.textSize = size
            if (Layout.getDesiredWidth(text, measurePaint) <= widthConstraint) {
                break
            }
            // The clamp makes the last try land exactly on the minimum, which ends the loop.
            size = Math.max(size - stepTextSize, minimumTextSize)
        }
        // Once the minimum is reached it is returned without a width check, so text wider than
        // that still overflows.
        return size
    }
}
