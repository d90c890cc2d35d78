package unnamed

import kotlinx.serialization.Serializable

/**
 * How the licence was obtained.
 */
@Serializable
enum class PurchaseType {
    FULLY_PAID,
    TRIAL,
    NFR,
}
