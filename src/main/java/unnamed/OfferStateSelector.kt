/*
 * Turns a stream of selected countries into a stream of purchase records. For each country it
 * keeps the offers sold there, combines their state flows, and turns each snapshot into available
 * records sorted by price. The last filtered offers are stored so clearOffers can release them.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class OfferStateSelector(
    val selectedCountryUpdates: DataFlowSource,
    val offerCheckScheduler: OfferCheckScheduler
) {
    private var selectedOffers: List<SpecialOffer> = emptyList()

    /**
     * transformLatest cancels the work for the previous country when a new one arrives, so only
     * the latest country's offers emit.
     */
    fun refreshOffers(offers: Set<SpecialOffer>): Flow<List<PurchaseRecord>> = selectedCountryUpdates
        .flow()
        .transformLatest { country ->
            // Keep only the offers available in the currently selected country
            selectedOffers = offers.filter { it.data.countries.contains(CountryIsoCode.of(country.code)) }

            val flow = if (selectedOffers.isNotEmpty()) {
                CombinedOfferFlow(
                    flows = selectedOffers.map { MappedOfferFlow(it.flow(), this@OfferStateSelector, it) },
                    owner = this@OfferStateSelector
                )
            } else {
                // With no matching offers, a single empty list is emitted rather than nothing.
                flowOf(emptyList<PurchaseRecord>())
            }

            emitAll(flow)
        }

    /**
     * Releases the offers from the most recent filtering, which is an empty list before any
     * country arrives.
     */
    fun clearOffers() {
        selectedOffers.forEach { it.release() }
        offerCheckScheduler.finish()
    }

    private fun buildOfferStates(states: Collection<OfferWithState>): List<PurchaseRecord> {
        // Each combined update schedules every state's id, available or not, between start and
        // finish.
        offerCheckScheduler.start()
        states.forEach { offerCheckScheduler.schedule(it.state.id()) }
        offerCheckScheduler.finish()

        return states
            .filter { it.state is OfferState.Available }
            .map { PurchaseRecord(it.offer.data, (it.state as OfferState.Available).value.toExpiration()) }
            .sortedWith(DescendingPriceComparator())
    }

    data class OfferWithState(val offer: SpecialOffer, val state: OfferState)

    private class CombinedOfferFlow(
        private val flows: List<Flow<OfferWithState>>,
        private val owner: OfferStateSelector
    ) : Flow<List<PurchaseRecord>> {
        /**
         * combine waits until every per-offer flow has emitted once, then emits a full snapshot
         * whenever any one changes.
         */
        override suspend fun collect(collector: FlowCollector<List<PurchaseRecord>>) = combine(flows) { it.toList() }
            .map { owner.buildOfferStates(it) }
            .collect(collector)
    }

    private class MappedOfferFlow(
        private val flow: Flow<OfferState>,
        private val owner: OfferStateSelector,
        private val offer: SpecialOffer
    ) : Flow<OfferWithState> {
        override suspend fun collect(collector: FlowCollector<OfferWithState>) = flow.collect {
            updateOfferState(owner, offer, it)
            collector.emit(OfferWithState(offer, it))
        }
    }

    // Orders records from the highest price to the lowest
    private class DescendingPriceComparator : Comparator<PurchaseRecord> {
        /**
         * Swapped arguments reverse the order: compare(5, 10) returns compareValues(10, 5) > 0, so
         * the price of 10 sorts first.
         */
        override fun compare(o1: PurchaseRecord, o2: PurchaseRecord) = compareValues(o2.data.price, o1.data.price)
    }
}
