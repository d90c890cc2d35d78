package unnamed

/**
 * The store products of the upgrade offers (PurchaseConfigMapper): the premium product for this
 * device is the entry tier (the catalog's one-device product), tier 1 and tier 2 cover all
 * platforms. The store ids are the plain names of these products: the tree gives no ids.
 */
object Products {
    @JvmField
    val entryTier: Product = ProductCatalog.SINGLE_DEVICE

    @JvmField
    val middleTier: Product = Product(Product.Id("premium_tier_1"), ProductPlatform.ALL)

    @JvmField
    val topTier: Product = Product(Product.Id("premium_tier_2"), ProductPlatform.ALL)

    @JvmField
    val catalog: ProductCatalog = ProductCatalog
}

/**
 * The products the Amazon store sells (PurchaseConfigMapper): the tree gives no Amazon ids, so these
 * are the catalog's one-device and three-device products.
 */
object AmazonProducts {
    @JvmField
    val primary: Product = ProductCatalog.SINGLE_DEVICE

    @JvmField
    val secondary: Product = ProductCatalog.THREE_DEVICES
}
