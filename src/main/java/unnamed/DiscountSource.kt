package unnamed

import kotlinx.coroutines.flow.Flow

/** One source of special offers for the store's products (GetActiveDiscounts joins them). */
interface DiscountSource {
    fun observe(): Flow<List<ActiveOffer>>
}
