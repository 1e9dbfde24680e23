/*
 * Supplies the activity's default ViewModel factory on each call, as a no-argument function that
 * can be passed wherever a factory producer is expected.
 */
package com.talrolor.tarzan.calculator.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
