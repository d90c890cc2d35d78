package com.quanorix.ems.next.feature.setup.presentation.screen

/**
 * The activation option dialog's answer, which the purchase screen reads under "activation_option":
 * activate with an account, with a key, or nothing.
 */
class SelectActivationOptionDialog {
    enum class Result {
        CANCELED,
        USE_ACCOUNT,
        USE_KEY,
    }
}
