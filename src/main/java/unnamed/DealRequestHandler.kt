/*
 * Declares a suspending deal request that returns a Purchase or throws ActivationException.
 */
package unnamed

interface DealRequestHandler {
    @Throws(ActivationException::class)
    suspend fun requestDeal(
        currentVersion: Int,
        dealCode: Long,
        requestBehaviour: RequestBehaviour,
    ): Purchase

}
