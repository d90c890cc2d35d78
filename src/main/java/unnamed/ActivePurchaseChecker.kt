package unnamed

internal class ActivePurchaseChecker(
    private val getActivePurchaseState: CacheAwareLoader,
) {

    /**
     * Returns the product code only for an active purchase; None and Unhandled both give null.
     */
    suspend fun checkActivePurchase(useCache: Boolean = true): ProductCode? =
        when (val state = getActivePurchaseState.load(useCache)) {
            is ActivePurchaseState.None, is ActivePurchaseState.Unhandled -> null
            is ActivePurchaseState.Active -> state.purchase.value
        }
}
