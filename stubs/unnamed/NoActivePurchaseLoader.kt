package unnamed

/**
 * Stand-in for the billing side's active-purchase loader (the store's purchase state is not
 * served): nothing is bought, so the active purchase state is always None.
 */
class NoActivePurchaseLoader : CacheAwareLoader {
    override suspend fun load(useCache: Boolean): Any? = ActivePurchaseState.None
}
