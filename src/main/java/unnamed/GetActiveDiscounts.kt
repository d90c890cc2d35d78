package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * The special offers that are running now for the store's products, each with its end: those of
 * every discount source, together.
 */
class GetActiveDiscounts(private val sources: Set<DiscountSource>) {
    fun observe(): Flow<List<ActiveOffer>> =
        if (sources.isEmpty()) flowOf(emptyList())
        else combine(sources.map { it.observe() }) { lists -> lists.flatMap { it } }
}
