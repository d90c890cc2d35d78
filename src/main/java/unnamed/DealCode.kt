package unnamed

/**
 * A deal code of a product (sent as the product's "dealcode").
 */
@kotlinx.serialization.Serializable
data class DealCode(val value: Long)
