/*
 * Edits a calculator expression string key by key, evaluates it and records answers in history.
 * append and delete change the text. preview and equal both go through calculate, which runs
 * Parser over the string and hands the resulting double to format. Parser reads the text once,
 * left to right, with one shared position, and each precedence level calls the next tighter one.
 * Failures travel as CalculationError, which carries a string resource id.
 */
package com.talrolor.tarzan.calculator.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrolor.tarzan.calculator.R
import com.talrolor.tarzan.calculator.history.History
import com.talrolor.tarzan.calculator.repository.HistoryRepository
import com.talrolor.tarzan.calculator.util.SharedPreference
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.MathContext

/**
 * The calculator both main screens share: how a key changes the expression, what the expression
 * evaluates to, and the saved history. Expressions use the keys' own symbols (− × ÷ √ ∛ ^ π e ! %),
 * angles are in degrees.
 */
class MainViewModel(
    sharedPreference: SharedPreference,
    private val repository: HistoryRepository
) : ViewModel() {

    /** Every saved calculation, newest first. */
    val allHistory = repository.getAllHistory()

    /**
     * Runs in viewModelScope, so it returns before the save finishes.
     */
    fun insertHistory(history: History) {
        viewModelScope.launch {
            repository.saveHistory(history)
        }
    }

    /** A key press that cannot be computed; [messageId] is the string shown instead of a number. */
    class CalculationError(val messageId: Int) : Exception()

    /**
     * Appends a key to the expression. Digits, constants and functions start a new expression
     * right after "=", operators continue from the answer.
     */
    fun append(expression: String, key: String, afterResult: Boolean): String {
        /**
         * After "=", keys that begin an operand drop the answer, while operators keep it: "12"
         * then "5" gives "5", but "12" then "+" gives "12+".
         */
        val startsValue = key[0].isDigit() || key == "." || key in VALUE_KEYS || key in FUNCTIONS
        val current = if (afterResult && startsValue) "" else expression
        val last = current.lastOrNull()
        return when {
            key[0].isDigit() -> {
                val number = current.takeLastWhile { it.isDigit() || it == '.' }
                // A lone zero is replaced: "3+0" then "7" gives "3+7", but "0.5" then "7" gives
                // "0.57".
                if (number == "0") current.dropLast(1) + key else current + key
            }
            key == "." -> when {
                // A number may hold only one point, and a point with no digit before it becomes
                // "0.".
                current.takeLastWhile { it.isDigit() || it == '.' }.contains('.') -> current
                last == null || !last.isDigit() -> "${current}0."
                else -> current + key
            }
            key in OPERATORS -> when {
                // Only "−" may start an expression or a bracket. After an operator the new one
                // replaces it, so "3+" then "×" gives "3×". A lone leading "−" ignores the other
                // operators.
                last == null || last == '(' -> if (key == "−") current + key else current
                last in OPERATOR_CHARS -> if (current.length == 1 && key != "−") current else current.dropLast(1) + key
                else -> current + key
            }
            key == "%" || key == "!" -> if (last != null && (last.isDigit() || last in ")!%πe")) current + key else current
            // Needs an unmatched "(" and a finished operand before it, so "(3+" then ")" is
            // ignored.
            key == ")" -> if (last != null && last !in OPERATOR_CHARS && last != '(' &&
                current.count { it == '(' } > current.count { it == ')' }) current + key else current
            else -> current + key
        }
    }

    /** Removes the last key, a whole function name at a time. */
    fun delete(expression: String): String {
        // Function names end in "(", so "3sin(" becomes "3". Any other ending loses one character.
        val function = FUNCTIONS.firstOrNull { expression.endsWith(it) }
        return expression.dropLast(function?.length ?: 1)
    }

    /** The value shown while typing: only once there is something to compute, and no error. */
    fun preview(expression: String): String {
        // A bare number like "12" has nothing to compute, so there is no preview.
        if (expression.none { it in PREVIEW_CHARS } && FUNCTIONS.none { expression.contains(it) }) return ""
        return try {
            // "12+" throws in primary, so the preview stays blank until "12+3" shows "15".
            calculate(expression)
        } catch (e: CalculationError) {
            ""
        }
    }

    /** "=": the answer, saved to history with its expression; throws [CalculationError] instead. */
    fun equal(expression: String): String {
        // calculate throws before the insert, so a failed expression is never saved.
        val answer = calculate(expression)
        insertHistory(History(System.currentTimeMillis(), expression, answer))
        return answer
    }

    /** Evaluates the expression; throws [CalculationError] with the message to show. */
    fun calculate(expression: String): String {
        if (expression.isEmpty()) throw CalculationError(R.string.invalid)
        val parser = Parser(expression)
        val value = parser.expression()
        // Leftover text, as in "3)", makes the whole expression invalid.
        if (!parser.atEnd()) throw CalculationError(R.string.invalid)
        return format(value)
    }

    private fun format(value: Double): String {
        if (value.isNaN()) throw CalculationError(R.string.domain_error)
        if (value.isInfinite()) throw CalculationError(R.string.value_too_large)
        // Double equality also holds for −0.0, so "−0" is never shown.
        if (value == 0.0) return "0"
        // Rounding to 12 significant digits hides float noise: 0.1+0.2 shows as "0.3".
        val rounded = BigDecimal(value).round(MathContext(12)).stripTrailingZeros()
        val magnitude = Math.abs(value)
        val text = if (magnitude >= 1e15 || magnitude < 1e-9) rounded.toString() else rounded.toPlainString()
        // With the key's "−", an answer like "1.5E−10" can be continued after "=" and read back by
        // NUMBER.
        return text.replace('-', '−')
    }

    /** Recursive descent over the expression, lowest precedence first. */
    private class Parser(private val text: String) {
        private var pos = 0

        fun atEnd() = pos >= text.length

        private fun peek(): Char? = text.getOrNull(pos)

        /**
         * pos moves only on a match, so callers can try several symbols in turn.
         */
        private fun eat(symbol: String): Boolean {
            if (!text.startsWith(symbol, pos)) return false
            pos += symbol.length
            return true
        }

        fun expression(): Double {
            var value = term()
            while (true) {
                value = when {
                    eat("+") -> value + term()
                    eat("−") || eat("-") -> value - term()
                    else -> return value
                }
            }
        }

        /**
         * Implicit multiplication shares the level of ×, so "6÷2(3)" is (6÷2)×3 = 9.
         */
        private fun term(): Double {
            var value = unary()
            while (true) {
                value = when {
                    eat("×") -> value * unary()
                    eat("÷") -> {
                        val divisor = unary()
                        if (divisor == 0.0) throw CalculationError(R.string.divide_by_zero)
                        value / divisor
                    }
                    // "2π", "2(3)", "3sin(30)": a value right after a value multiplies
                    startsValue() -> value * unary()
                    else -> return value
                }
            }
        }

        private fun startsValue(): Boolean {
            val c = peek() ?: return false
            return c.isDigit() || c == '(' || c in "√∛πe" || FUNCTIONS.any { text.startsWith(it, pos) }
        }

        /**
         * A sign binds looser than ^, so "−2^2" is −4.
         */
        private fun unary(): Double = when {
            eat("−") || eat("-") -> -unary()
            eat("+") -> unary()
            else -> power()
        }

        private fun power(): Double {
            val base = postfix()
            if (!eat("^")) return base
            // unary reaches power again, so ^ groups to the right: "2^3^2" is 2^9 = 512.
            val result = Math.pow(base, unary())
            // A negative base with a fractional exponent, as in "(−8)^0.5", gives NaN.
            if (result.isNaN()) throw CalculationError(R.string.domain_error)
            return result
        }

        /**
         * Binds tighter than ^ and may repeat: "3!^2" is 36 and "3!!" is 720.
         */
        private fun postfix(): Double {
            var value = primary()
            while (true) {
                value = when {
                    eat("!") -> factorial(value)
                    eat("%") -> value / 100
                    else -> return value
                }
            }
        }

        private fun primary(): Double {
            val c = peek() ?: throw CalculationError(R.string.invalid)
            return when {
                c.isDigit() || c == '.' -> number()
                eat("π") -> Math.PI
                eat("(") -> group()
                eat("√") -> {
                    // The root takes a unary operand, so "√9+7" is 10 and "√2^2" is 2.
                    val value = unary()
                    if (value < 0) throw CalculationError(R.string.domain_error)
                    Math.sqrt(value)
                }
                eat("∛") -> Math.cbrt(unary())
                eat("sin(") -> trigonometry(Math.sin(Math.toRadians(group())))
                eat("cos(") -> trigonometry(Math.cos(Math.toRadians(group())))
                eat("tan(") -> {
                    val radians = Math.toRadians(group())
                    // A near-zero cosine, as for "tan(90)", is refused instead of giving a huge
                    // value.
                    if (Math.abs(Math.cos(radians)) < 1e-12) throw CalculationError(R.string.domain_error)
                    trigonometry(Math.tan(radians))
                }
                eat("log(") -> logarithm(group(), Math::log10)
                eat("ln(") -> logarithm(group(), Math::log)
                eat("e") -> Math.E
                else -> throw CalculationError(R.string.invalid)
            }
        }

        /** The inside of a bracket; a bracket still open at the end closes itself. */
        private fun group(): Double {
            // An unclosed bracket is allowed only at the end of the text, so "sin(30" gives 0.5.
            val value = expression()
            if (!eat(")") && !atEnd()) throw CalculationError(R.string.invalid)
            return value
        }

        private fun number(): Double {
            // Only called at a digit or a point, so the match is never empty.
            val match = NUMBER.find(text, pos)?.takeIf { it.range.first == pos }
                ?: throw CalculationError(R.string.invalid)
            pos = match.range.last + 1
            return match.value.replace('−', '-').toDouble()
        }

        // Angles that should give exact zeros (sin 180°, cos 90°) come out as 1e-16 in doubles.
        private fun trigonometry(value: Double) = if (Math.abs(value) < 1e-12) 0.0 else value

        private fun logarithm(value: Double, log: (Double) -> Double): Double {
            if (value <= 0) throw CalculationError(R.string.domain_error)
            return log(value)
        }

        private fun factorial(value: Double): Double {
            // 170 is the largest number whose factorial stays finite in a double.
            if (value < 0 || value != Math.floor(value)) throw CalculationError(R.string.domain_error)
            if (value > 170) throw CalculationError(R.string.value_too_large)
            var result = 1.0
            // For 0 and 1 the range is empty, giving 1.
            for (i in 2..value.toInt()) result *= i
            return result
        }
    }

    companion object {
        private val NUMBER = Regex("""\d*\.?\d*(E[+−-]?\d+)?""")
        /**
         * Names carry their "(", so append and delete treat each one as a single token.
         */
        private val FUNCTIONS = listOf("sin(", "cos(", "tan(", "log(", "ln(")
        private val VALUE_KEYS = listOf("(", "π", "e", "√", "∛")
        private val OPERATORS = listOf("+", "−", "×", "÷", "^")
        private const val OPERATOR_CHARS = "+−×÷^"
        /**
         * Keys that make a preview worthwhile. Digits, brackets and constants alone do not.
         */
        private const val PREVIEW_CHARS = "+−×÷^%!√∛"
    }
}
