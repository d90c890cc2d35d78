package unnamed

internal class ActivePurchaseChecker(
    private val getActivePurchaseState: CacheAwareLoader,
) {

    /**
     * Returns the product only for an active purchase; None and Unhandled both give null.
     */
    suspend fun checkActivePurchase(useCache: Boolean = true): Product? =
        when (val state = getActivePurchaseState.load(useCache) as ActivePurchaseState) {
            is ActivePurchaseState.None, is ActivePurchaseState.Unhandled -> null
            is ActivePurchaseState.Active -> state.purchase.product
        }
}
