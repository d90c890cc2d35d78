package unnamed

/**
 * The upgrade products by the number of devices they cover.
 */
object ProductCatalog {
    @JvmField
    val SINGLE_DEVICE = Product(Product.Id("premium_1_device"), deviceCount = 1)

    @JvmField
    val THREE_DEVICES = Product(Product.Id("premium_3_devices"), deviceCount = 3)

    @JvmField
    val FIVE_DEVICES = Product(Product.Id("premium_5_devices"), deviceCount = 5)

    fun all(): List<Product> = listOf(SINGLE_DEVICE, THREE_DEVICES, FIVE_DEVICES)

    /** Whether the product upgrades straight to the top tier: no product is marked so in the tree. */
    fun upgradesToTop(product: Product): Boolean = false
}
