/*
 * Returns the activity's ViewModelStore each time it is invoked, as a no-argument store producer.
 */
package com.talrolor.tarzan.calculator.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
