/*
 * A typed wrapper over one private SharedPreferences file. Every instance and subclass reads the
 * same values, because the file name is fixed.
 */
package com.talrolor.tarzan.calculator.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings (colours, chosen language row, premium flag), in one private file.
 */
open class PrefUtil(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("calculator_preferences", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun setInt(key: String, value: Int) {
        // apply writes to disk later but updates the in-memory values at once, so a get right
        // after sees the new value.
        preferences.edit().putInt(key, value).apply()
    }

    fun getBool(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun setBool(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
