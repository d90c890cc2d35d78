package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Identifies an offer whose notification is suppressed.
 */
@Serializable
@SerialName("com.quanorix.ems.next.feature.offers.entity.SuppressedOfferNotification")
data class SuppressedOfferNotification(
    val productId: String,
    val offerId: String?,
    val expiration: String?,
    val notificationId: String
)
