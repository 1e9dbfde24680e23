/*
 * Maps an integer code to one of four native experiment variants, and each enum constant carries
 * its own code.
 */
package com.talrolor.tarzan.calculator.remote_config

enum class NativeExperimentType(val code: Int) {
    VARIANT_A(1),
    VARIANT_B(2),
    VARIANT_C(3),
    VARIANT_D(4);

    companion object {
        fun getNativeExperiment(calculatorCode: Int): NativeExperimentType {
            // Codes 2, 3 and 4 pick their variant; every other value, such as 1, 0 or 7, falls
            // back to VARIANT_A.
            return when (calculatorCode) {
                2 -> VARIANT_B
                3 -> VARIANT_C
                4 -> VARIANT_D
                else -> VARIANT_A
            }
        }
    }
}
