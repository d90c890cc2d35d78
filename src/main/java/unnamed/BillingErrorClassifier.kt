package unnamed

/**
 * The store's billing errors as one error code: which request failed and why (the store's response
 * code as a [BillingErrorType]). An [ActivationException] carries the code; screens ask which reason
 * it holds and whether trying again can help.
 */
object BillingErrorClassifier {

    /** The store request that failed. */
    enum class RequestType {
        CONNECT_SERVICE,
        QUERY_PRODUCTS,
        QUERY_PURCHASES,
        PURCHASE,
        ACKNOWLEDGE,
        REFRESH,
        GET_BILLING_CONFIG,
        PURCHASE_UPDATES,
    }

    /** The store's answer, by its response code (BillingResponseMapper.fromResponseCode). */
    enum class BillingErrorType {
        NONE,
        NOT_SUPPORTED,
        SERVICE_DISCONNECTED,
        CANCELED,
        SERVICE_UNAVAILABLE,
        BILLING_UNAVAILABLE,
        ITEM_UNAVAILABLE,
        ITEM_ALREADY_OWNED,
        ITEM_NOT_OWNED,
        NETWORK_ERROR,
        GENERAL,
    }

    /** Billing codes stand apart from the server's codes: the request in the second byte, the reason in the first. */
    private const val BILLING_CODES = 0x7B000000L

    private val RETRYABLE = setOf(
        BillingErrorType.SERVICE_DISCONNECTED,
        BillingErrorType.SERVICE_UNAVAILABLE,
        BillingErrorType.NETWORK_ERROR,
    )

    @JvmStatic
    fun reasonFor(requestType: RequestType, type: BillingErrorType): Long =
        BILLING_CODES or (requestType.ordinal.toLong() shl 8) or type.ordinal.toLong()

    /** The reason a billing code holds; null for a code that is no billing code. */
    @JvmStatic
    fun typeOf(code: Long): BillingErrorType? =
        if (code and 0xFF000000L != BILLING_CODES) null
        else BillingErrorType.entries.getOrNull((code and 0xFF).toInt())

    fun isType(code: Long, type: BillingErrorType): Boolean = typeOf(code) == type

    /** Only a lost or busy store service and a network failure may pass when asked again. */
    fun isRetryable(code: Long): Boolean = typeOf(code) in RETRYABLE

    @JvmStatic
    fun isSuccessReason(code: Long): Boolean = typeOf(code) == BillingErrorType.NONE
}
