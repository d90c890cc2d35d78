/*
 * Narrows the offers producer to DiscountedOffer entries: purchaseFlow wraps
 * observeAvailableOffers in a FilteredFlow, whose produce hands the source a FilteringCollector
 * that filters each emitted list before passing it on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PurchaseHistoryFlow(
    private val getAvailablePurchases: AvailableOffersProvider
) {
    fun purchaseFlow(): ValueProducer {
        return FilteredFlow(getAvailablePurchases.observeAvailableOffers())
    }

    private class FilteredFlow(private val source: ValueProducer) : ValueProducer {
        override suspend fun produce(collector: FlowCollector) {
            source.produce(FilteringCollector(collector))
        }

        // Passes on only the DiscountedOffer entries of each emitted list.
        private class FilteringCollector(private val collector: FlowCollector) : FlowCollector {
            override suspend fun emitPurchases(o: Any) {
                // Each emission must be a List, or the cast throws ClassCastException; an emitted
                // list holding no DiscountedOffer still forwards an empty list.
                collector.emitPurchases((o as List<Any>).filterIsInstance(DiscountedOffer::class.java))
            }
        }
    }
}
