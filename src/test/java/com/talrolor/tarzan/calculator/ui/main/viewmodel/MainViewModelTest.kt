/*
 * Checks the calculator's evaluation and key-editing rules against the view model held by a
 * MainActivityNew that Robolectric builds, so the activity's own wiring supplies it. Results are
 * compared as the strings calculate returns. Failures are compared as the string resource id
 * carried by the CalculationError it throws. Editing goes through append, delete and preview, each
 * taking the current expression and returning the new one.
 */
package com.talrolor.tarzan.calculator.ui.main.viewmodel

import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.ui.main.MainActivityNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The calculator's rules, through the view model the calculator screen gets from its factory. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    /**
     * Each test gets a fresh activity, since JUnit builds a new test instance per test method;
     * setup() takes it through create, start and resume before the view model is read.
     */
    private val viewModel = Robolectric.buildActivity(MainActivityNew::class.java).setup().get().viewModel

    /**
     * Gives null when calculate returns normally, so an expression that succeeds fails its
     * assertion instead of passing; any other exception type escapes and fails the test.
     */
    private fun error(expression: String) = try {
        viewModel.calculate(expression)
        null
    } catch (e: MainViewModel.CalculationError) {
        e.messageId
    }

    @Test
    fun precedencePercentAndScientific() {
        // Worked cases: 2^3^2 gives 512, so powers group right (3^2 = 9, then 2^9); −2^2 gives −4,
        // so the power binds before the minus; log(1000 shows an open parenthesis closed at the
        // end; sin(30) gives 0.5, so angles are in degrees.
        mapOf(
            "2+3×4" to "14", "(2+3)×4" to "20", "10−4−3" to "3", "8÷2÷2" to "2", "2^3^2" to "512",
            "−2^2" to "−4", "2^−1" to "0.5", "50%" to "0.5", "200×10%" to "20", "2π" to "6.28318530718",
            "0.1+0.2" to "0.3", "1÷3" to "0.333333333333", "sin(30)" to "0.5", "cos(60)+tan(45)" to "1.5",
            "sin(180)" to "0", "√9+1" to "4", "∛−8" to "−2", "5!" to "120", "0!" to "1", "ln(e)" to "1",
            "log(1000" to "3", "(1+2" to "3", "2(3)" to "6", "1E+20×10" to "1E+21"
        ).forEach { (expression, expected) -> assertEquals(expression, expected, viewModel.calculate(expression)) }
    }

    @Test
    fun errorsGiveTheirMessages() {
        mapOf(
            "0÷0" to R.string.divide_by_zero, "√−4" to R.string.domain_error,
            "log(0" to R.string.domain_error, "tan(90" to R.string.domain_error,
            "2.5!" to R.string.domain_error, "(−8)^0.5" to R.string.domain_error,
            "171!" to R.string.value_too_large, "10^400" to R.string.value_too_large, "5+" to R.string.invalid,
            "×5" to R.string.invalid, "2)" to R.string.invalid, "" to R.string.invalid
        ).forEach { (expression, message) -> assertEquals(expression, message, error(expression)) }
    }

    @Test
    fun keysEditTheExpression() {
        // afterResult reaches append only while the expression still equals start, so here only
        // the first key sees it: 7 after the result 33 replaces it, while + extends it to 33+.
        fun keys(vararg keys: String, start: String = "", afterResult: Boolean = false) =
            keys.fold(start) { expression, key -> viewModel.append(expression, key, afterResult && expression == start) }
        assertEquals("5×", keys("5", "+", "×"))
        assertEquals("−", keys("×", "−"))
        assertEquals("1.5", keys("1", ".", "5", "."))
        assertEquals("0.", keys("."))
        assertEquals("7", keys("0", "7"))
        assertEquals("(2)", keys(")", "(", "2", ")", ")"))
        assertEquals("5!", keys("+", "!", "5", "!"))
        assertEquals("7", keys("7", start = "33", afterResult = true))
        assertEquals("33+", keys("+", start = "33", afterResult = true))
        assertEquals("2×", viewModel.delete("2×sin("))
        assertEquals("", viewModel.preview("12"))
        assertEquals("", viewModel.preview("12+"))
    }
}
