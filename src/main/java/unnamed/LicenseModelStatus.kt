package unnamed

import kotlinx.serialization.Serializable

/**
 * The status of the licence's model as the licence file gives it.
 */
@Serializable
enum class LicenseModelStatus {
    PRODUCTIVE,
    EXPIRED,
    INACTIVE,
    SUSPENDED,
    CANCELED,
    FREE_OR_TRIAL,
    UNSUBSCRIBED,
    EXTENDED,
    UNKNOWN,
}
