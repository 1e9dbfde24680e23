package com.talrolor.tarzan.calculator.util

import android.content.Context

/**
 * The settings as the view models get them injected: the same file as [PrefUtil].
 */
class SharedPreference(context: Context) : PrefUtil(context)
