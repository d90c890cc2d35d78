/*
 * Submits a SubscriptionOffer and returns a Flow, declaring ActivationException for Java callers.
 */
package unnamed

interface OfferSubmitter {

    @Throws(ActivationException::class)
    fun submitOffer(offer: SubscriptionOffer): kotlinx.coroutines.flow.Flow<*>

}
