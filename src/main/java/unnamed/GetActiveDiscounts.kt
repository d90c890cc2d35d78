package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The special offers that are running now for the store's products, each with its end.
 */
interface GetActiveDiscounts {
    fun observe(): Flow<List<ActiveOffer>>
}
