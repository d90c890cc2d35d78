package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The pending price change of the active subscription, emitted again whenever it changes
 * ([PendingPriceChangeState.NoPendingChange] when none is planned).
 */
interface PriceChangeProvider {
    fun priceChanges(): Flow<PendingPriceChangeState>
}
