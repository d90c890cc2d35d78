package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * A purchase made through a store: the product bought, its order, store flags and the signed data
 * the store returned.
 */
public interface Purchase3 {
    public val product: Product
    public val productName: String
    public val state: PurchaseStatus
    public val orderId: String?
    public val isAcknowledged: Boolean
    public val isAutoRenewing: Boolean
    public val time: LocalDateTime
    public val data: String
    public val signature: String
    public val userId: String?

    /**
     * Only a verified purchase the store reports as bought is PURCHASED.
     */
    public enum class PurchaseStatus {
        PURCHASED,
        UNVERIFIED,
        UNKNOWN,
    }
}
