package unnamed

/**
 * A store's purchase launcher: starts the store's own purchase flow for one offer, in the context the
 * store needs (for Play, the activity; BillingLauncher.GpContext). A flow the store refuses to start
 * ends in an ActivationException.
 */
interface BillingRequestSource {
    suspend fun launchBillingFlow(context: RequestContext)

    /** Where the purchase flow is shown. */
    interface RequestContext
}
