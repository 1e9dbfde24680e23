package com.talrolor.tarzan.calculator.history

/**
 * A saved calculation as the screens see it.
 */
data class History(
    val date: Long,
    val expression: String,
    val result: String
)
