package unnamed

/**
 * A failed store request as the purchase screens show it: its billing error code
 * (BillingErrorClassifier: the request and the store's reason). Trying again may help only where
 * the classifier says so.
 */
data class BillingResponse(val errorCode: Long) {
    val isRecoverable: Boolean get() = BillingErrorClassifier.isRetryable(errorCode)

    val errorType: BillingErrorClassifier.BillingErrorType?
        get() = BillingErrorClassifier.typeOf(errorCode)
}

/** The store's answer that a billing exception carries. */
val ActivationException.response: BillingResponse get() = BillingResponse(errorCode)
