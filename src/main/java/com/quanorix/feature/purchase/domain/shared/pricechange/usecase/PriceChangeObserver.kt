package com.quanorix.feature.purchase.domain.shared.pricechange.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Instant
import unnamed.MigrationDataStore
import unnamed.PendingPriceChangeState
import unnamed.PriceChangeProvider

class PriceChangeObserver(
    private val getPriceChangeUpdates: PriceChangeProvider,
    private val appStateStore: MigrationDataStore,
) {

    /**
     * Observes Price Changes from Server. A pending price change is reported as resolved once the
     * stored [ChangeResolveTimeKey], taken in the device's time zone, is after the date of price change.
     */
    fun observePriceChanges(): Flow<PendingPriceChangeState> =
        getPriceChangeUpdates.priceChanges().transformLatest {
            // transformLatest cancels the previous resolve-time observation on each new server
            // state, so only the latest pending state is paired with resolve times.
            val resolveTime: Flow<Instant?> = appStateStore.observe(ChangeResolveTimeKey)
            emitAll(ResolvedPriceChangeFlow(resolveTime, it))
        }
}
