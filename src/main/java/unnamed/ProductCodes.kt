package unnamed

/**
 * The product code and its deal code, sent in the application's "product" section.
 */
data class ProductCodes(
    val code: Long,
    val dealCode: DealCode?,
)
