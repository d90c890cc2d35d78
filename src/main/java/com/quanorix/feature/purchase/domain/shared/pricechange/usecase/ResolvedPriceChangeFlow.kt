/*
 * Flow of price-change states built by collecting the resolve-time flow through
 * ResolvedPriceChangeCollector, so each emitted instant yields one state for the same pending
 * value.
 */
package com.quanorix.feature.purchase.domain.shared.pricechange.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import unnamed.PendingPriceChangeState

class ResolvedPriceChangeFlow(
    private val flow: Flow<Instant?>,
    private val pending: PendingPriceChangeState,
) : Flow<PendingPriceChangeState> {

    override suspend fun collect(collector: FlowCollector<PendingPriceChangeState>) {
        flow.collect(ResolvedPriceChangeCollector(collector, pending))
    }
}
