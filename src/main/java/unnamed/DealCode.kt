package unnamed

/**
 * A deal code of a product (sent as the product's "dealcode").
 */
data class DealCode(val value: Long)
