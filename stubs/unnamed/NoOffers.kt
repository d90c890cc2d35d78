package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Stand-ins for the billing side's offer sources (the store's offers and purchase history are not
 * served): the store offers nothing, and nothing bought brings premium updates.
 */
class NoOfferRepository : OfferRepository {
    override fun observeOffers(ignoreCache: Boolean): Flow<List<SubscriptionOffer>> = flowOf(emptyList())
}

class NoPremiumUpdatesCheck : PremiumUpdatesCheck {
    override fun observe(): Flow<Boolean> = flowOf(false)
}
