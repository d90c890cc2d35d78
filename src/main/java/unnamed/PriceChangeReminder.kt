/*
 * Maps the stream of pending price-change states to Booleans telling whether a pending change is
 * newer than the last price-change notification shown. It then passes that stream to the feature
 * state builder for the price-change feature, and exposes the built result as flow. The
 * last-displayed date is read again for each upstream value.
 */
package unnamed

import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.GetLastPriceChangeNotificationDisplayedUseCase
import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.GetPriceChangeUpdatesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceChangeReminder(
    flowBuilder: FeatureStateBuilder,
    priceChangeFeature: PriceChangeFeature,
    getPriceChangeUpdatesUseCase: GetPriceChangeUpdatesUseCase,
    getLastPriceChangeSystemNotificationDisplayedUseCase: GetLastPriceChangeNotificationDisplayedUseCase,
) : FlowSource<Boolean> {
    override val flow: Flow<Boolean>

    init {
        val updates = getPriceChangeUpdatesUseCase.priceChanges()
        flow = flowBuilder.forFeature(priceChangeFeature)
            .withFlow(flow = DisplayedCheckFlow(updates, getLastPriceChangeSystemNotificationDisplayedUseCase))
            .build()
            .asFlow()
    }

    /**
     * Does nothing until collected, and each collection collects upstream afresh through a new
     * collector.
     */
    private class DisplayedCheckFlow(
        private val upstream: Flow<PendingPriceChangeState>,
        private val getLastNotificationDisplayed: GetLastPriceChangeNotificationDisplayedUseCase,
    ) : Flow<Boolean> {
        private class DisplayedCheckCollector(
            private val collector: FlowCollector<Boolean>,
            private val getLastNotificationDisplayed: GetLastPriceChangeNotificationDisplayedUseCase,
        ) : FlowCollector<PendingPriceChangeState> {
            override suspend fun emit(value: PendingPriceChangeState) {
                // True only for a pending change newer than the last displayed notification
                val isDisplayed = when (value) {
                    is PendingPriceChangeState.PendingPriceChange -> {
                        val newPriceChangeDate = value.newPricingDate.toDateValue()
                        val lastNotificationDate = getLastNotificationDisplayed.getLastPriceChangeNotificationDisplayed()
                        // The comparison is strict, so a change dated the same as the last
                        // notification yields false.
                        newPriceChangeDate > lastNotificationDate
                    }
                    else -> false
                }
                // Every upstream value produces exactly one Boolean, and non-pending states give
                // false.
                collector.emit(isDisplayed)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(
                DisplayedCheckCollector(
                    collector = collector,
                    getLastNotificationDisplayed = getLastNotificationDisplayed,
                )
            )
        }
    }
}
