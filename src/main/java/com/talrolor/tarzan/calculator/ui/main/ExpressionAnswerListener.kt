package com.talrolor.tarzan.calculator.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.talrolor.tarzan.calculator.ui.view.CalculatorEditText

/**
 * An [AnimatorListenerAdapter] that, when the animation ends, resets the [CalculatorEditText]
 * results to their original color, scale and position, and moves the answer into the expression.
 */
class ExpressionAnswerListener(
    private val result: CalculatorEditText,
    private val resultTextColor: Int,
    private val expression: CalculatorEditText,
    private val answer: String,
    private val activity: MainActivityNew
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Undo the animation's color, scale and offsets before swapping text, so the next result
        // starts from the resting layout.
        result.setTextColor(resultTextColor)
        result.scaleX = 1f
        result.scaleY = 1f
        result.translationX = 0f
        result.translationY = 0f
        expression.translationY = 0f

        expression.setText(answer)
        result.setText("")

        // Clearing this marks that no result animation is running.
        activity.mCurrentAnimator = null
    }
}
