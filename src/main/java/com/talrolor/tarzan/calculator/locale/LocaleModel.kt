/*
 * One language row: a code used to build a Locale, plus two display labels.
 */
package com.talrolor.tarzan.calculator.locale

data class LocaleModel(
    var localeCode: String,
    var localeTitle: String,
    var localeName: String
)
