/*
 * Serializable wrapper holding purchase records keyed by string, stored under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.amazonbilling.api.entity.AmazonPurchasesRecords")
data class AmazonPurchasesRecords(
    val purchases: Map<String, PurchaseRecord2>
)
