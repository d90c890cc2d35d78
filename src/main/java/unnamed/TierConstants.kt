package unnamed

/**
 * The store products the purchase screen sells as its tiers (the premium product for this device,
 * tier 1 and tier 2). The product configuration that names them is not in the tree, so no product
 * is named and no store offer matches a tier.
 */
object TierConstants {
    @JvmField
    val EMS_PREMIUM: Product? = null

    @JvmField
    val TIER_1: Product? = null

    @JvmField
    val TIER_2: Product? = null
}
