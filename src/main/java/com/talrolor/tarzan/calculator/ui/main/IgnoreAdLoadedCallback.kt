/*
 * An ad-load callback that accepts the loaded flag and does nothing with it.
 */
package com.talrolor.tarzan.calculator.ui.main

object IgnoreAdLoadedCallback : (Boolean) -> Unit {
    override fun invoke(isAdLoaded: Boolean) {
    }
}
