/*
 * Maps each stored resolve-time instant to a price-change state and forwards it downstream; a null
 * instant, or no pending change, passes pending through.
 */
package com.quanorix.feature.purchase.domain.shared.pricechange.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.PendingPriceChangeState

class ResolvedPriceChangeCollector(
    private val collector: FlowCollector<PendingPriceChangeState>,
    private val pending: PendingPriceChangeState,
) : FlowCollector<Instant?> {

    override suspend fun emit(value: Instant?) {
        collector.emit(
            if (value == null || pending is PendingPriceChangeState.NoPendingChange) {
                pending
            } else {
                // The instant is converted in the device zone, so a resolve date strictly after
                // newPricingDate yields NoPendingChange, while an equal date keeps pending.
                if (pending is PendingPriceChangeState.PendingPriceChange && value.toLocalDateTime(TimeZone.currentSystemDefault()).date > pending.newPricingDate) {
                    PendingPriceChangeState.NoPendingChange
                } else pending
            },
        )
    }
}
