/*
 * Holds a single process-wide flag in its companion object, shared by every screen.
 */
package com.talrolor.tarzan.calculator.admob

class InterstitialClass {
    companion object {
        /** Set when a screen asks for its first interstitial. */
        var isAdFirstTime = false
    }
}
