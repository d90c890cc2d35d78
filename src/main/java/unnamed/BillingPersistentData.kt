/*
 * Serializable billing state: an unhandled-purchase flag and lists of strings per bought-offer
 * key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so a fresh instance holds false and an empty map.
 */
@Serializable
@SerialName("com.quanorix.billing.entity.BillingPersistentData")
data class BillingPersistentData(
    val hasUnhandledPurchase: Boolean = false,
    val boughtOffers: Map<String, List<String>> = mapOf()
)
