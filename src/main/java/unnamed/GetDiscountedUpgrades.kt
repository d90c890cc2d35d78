package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Discounted upgrade offers. Billing stand-in: no store is connected, so there is no offer.
 */
class GetDiscountedUpgrades @Inject constructor() {
    fun asFlow(): Flow<List<DiscountedOffer>> = flowOf(emptyList())
}
