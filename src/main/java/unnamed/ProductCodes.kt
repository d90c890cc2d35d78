package unnamed

/**
 * The product code and its deal code, sent in the application's "product" section, and the free
 * product's code and deal code ("free_product", sent only for a positive code).
 */
data class ProductCodes(
    val code: Long,
    val dealCode: DealCode?,
    val productCode: ProductCode?,
    val freeDealCode: DealCode?,
)
