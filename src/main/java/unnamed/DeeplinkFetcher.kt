package unnamed

class DeeplinkFetcher(
    private val getRunningPurchaseState: CacheAwareLoader,
    private val dispatchers: CoroutineDispatchers
) : Checkable2 {

    /**
     * Loads the running purchase state on the default dispatcher.
     */
    fun fetchRunningPurchase(): Any0 = fyh.b(dispatchers.default) {
        getRunningPurchaseState.load()
    }
}
