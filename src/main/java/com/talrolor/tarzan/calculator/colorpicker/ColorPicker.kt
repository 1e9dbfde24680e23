package com.talrolor.tarzan.calculator.colorpicker
import android.app.Activity
class ColorPicker(a: Activity) {
    interface OnChooseColorListener { fun onChooseColor(position: Int, color: Int); fun onCancel() }
    fun setColors(c: ArrayList<String>): ColorPicker = this
    fun setColors(vararg c: Int): ColorPicker = this
    fun setTitle(t: String): ColorPicker = this
    fun show() {}
    fun setOnChooseColorListener(l: OnChooseColorListener): ColorPicker = this
}
