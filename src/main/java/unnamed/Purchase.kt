/*
 * Holds one purchase record as an open, serializable Purchase3 implementation whose fields all
 * come from the constructor.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDateTime

/**
 * The fixed SerialName, not the class name, identifies this type in encoded data; userId defaults
 * to null when absent.
 */
@Serializable
@SerialName("com.quanorix.core.billing.api.entity.Purchase")
public open class Purchase(
    public override val product: Product,
    public override val productName: String,
    public override val state: Purchase3.PurchaseStatus,
    public override val orderId: String?,
    public override val isAcknowledged: Boolean,
    public override val isAutoRenewing: Boolean,
    public override val time: LocalDateTime,
    public override val data: String,
    public override val signature: String,
    public override val userId: String? = null
) : Purchase3
