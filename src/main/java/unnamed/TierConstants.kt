package unnamed

/**
 * The store products the purchase screen sells as its tiers (the premium product for this device,
 * tier 1 and tier 2): the upgrade offers' entry, middle and top tiers (Products).
 */
object TierConstants {
    @JvmField
    val EMS_PREMIUM: Product? = Products.entryTier

    @JvmField
    val TIER_1: Product? = Products.middleTier

    @JvmField
    val TIER_2: Product? = Products.topTier
}
