/*
 * Holds one purchase as a serializable data class whose fixed serial name, not this class's own
 * name, identifies it in encoded data.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.core.amazonbilling.api.entity.PurchaseRecord")
data class PurchaseRecord2(
    val userId: String,
    val productSku: String,
    val productName: String,
    val receiptId: String,
    val price: String,
    val purchaseTimeString: String,
    val purchaseState: PurchaseState,
) {
    /**
     * Prints "PurchaseRecord" rather than the class's own name before its fields.
     */
    override fun toString(): String =
        "PurchaseRecord(userId=$userId, productSku=$productSku, productName=$productName, receiptId=$receiptId" +
            ", price=$price, purchaseTimeString=$purchaseTimeString, purchaseState=$purchaseState)"
}
