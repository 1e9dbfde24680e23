package com.talrolor.tarzan.calculator.history

/**
 * One row of the history list: a saved calculation.
 */
data class HistoryAdapterItem(val history: History)
