package com.talrolor.tarzan.calculator.ui.unit_converter.all_converter
import android.widget.EditText
import android.widget.Spinner
import java.math.BigDecimal
class Converter(a: EditText, b: EditText, c: Spinner, d: Spinner, m: Map<String, BigDecimal>)
