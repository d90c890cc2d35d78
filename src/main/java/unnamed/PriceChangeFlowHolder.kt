/*
 * Provides a Boolean flow that is true while the price-change state is a pending change and false
 * for any other state. The use case's updates are mapped by a small Flow/FlowCollector pair and
 * handed to the feature state builder for priceChangeFeature.
 */
package unnamed

import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.GetPriceChangeUpdatesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceChangeFlowHolder(
    flowBuilder: FeatureStateBuilder,
    priceChangeFeature: PriceChangeFeature,
    getPriceChangeUpdatesUseCase: GetPriceChangeUpdatesUseCase,
) : FlowSource2 {
    override val flow: Flow<Boolean> =
        flowBuilder.forFeature(priceChangeFeature)
            .withFlow(PriceChangeFlowMapper(getPriceChangeUpdatesUseCase.updates()))
            .prepare()
            .build()

    /**
     * The flow is cold, so each collect subscribes to the upstream again and forwards each value
     * in order.
     */
    private class PriceChangeFlowMapper(private val upstream: Flow<PendingPriceChangeState>) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(PriceChangeCollector(collector))
        }

        private class PriceChangeCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<PendingPriceChangeState> {
            /**
             * Only the PendingPriceChange subtype maps to true.
             */
            override suspend fun emit(value: PendingPriceChangeState) =
                downstream.emit(value is PendingPriceChangeState.PendingPriceChange)
        }
    }
}
