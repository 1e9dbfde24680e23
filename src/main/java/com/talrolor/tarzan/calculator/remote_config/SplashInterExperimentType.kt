/*
 * Maps an integer code to one of two splash variants.
 */
package com.talrolor.tarzan.calculator.remote_config

enum class SplashInterExperimentType(val code: Int) {
    VARIANT_A(1),
    VARIANT_B(2);

    companion object {
        fun getSplashExperiment(calculatorCode: Int): SplashInterExperimentType {
            // Only 2 selects VARIANT_B; any other code, including 1 or 0, gives VARIANT_A.
            return if (calculatorCode == 2) {
                VARIANT_B
            } else VARIANT_A
        }
    }
}
