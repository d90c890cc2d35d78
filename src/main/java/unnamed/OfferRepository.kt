package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The subscription offers the store sells; ignoreCache asks the store again instead of using the
 * cached offers.
 */
interface OfferRepository {
    fun observeOffers(ignoreCache: Boolean = false): Flow<List<SubscriptionOffer>>
}
