/*
 * Picks the yearly subscription offer for a product out of a stream of offer lists and exposes it
 * as a one-shot async value or as a stream of Optionals, and separately reports whether an active
 * purchase exists. Each call to yearlyOffersFlow builds a new flow over a fresh getOffers()
 * result. YearlyOffersFlow maps every emitted list to one matching offer or null.
 * OptionalOfferFlow then wraps each of those results in an Optional.
 */
package unnamed

import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ActiveProductOffers(
    private val getOffers: OfferRepository,
    private val getActiveProductUseCase: ActivePurchaseChecker,
    private val coroutineDispatchers: CoroutineDispatchers2
) : Checkable {

    private fun yearlyOffersFlow(product: Product) =
        YearlyOffersFlow(getOffers(), product)

    fun isYearlyAsync(product: Product) = coroutineDispatchers.defaultScope.runAsync {
        // first() completes with the result for the first emitted list, even when that result is
        // null, so a yearly offer appearing in a later list is not awaited.
        yearlyOffersFlow(product).first()
    }

    fun offersState(product: Product) = OptionalOfferFlow(yearlyOffersFlow(product))
        .asStream(coroutineDispatchers.defaultScope)

    fun hasActiveSubscriptionAsync() = coroutineDispatchers.defaultScope.runAsync {
        // True whenever the use case returns any non-null value.
        getActiveProductUseCase() != null
    }

    class YearlyOffersFlow(
        private val upstream: Flow<List<SubscriptionOffer>>,
        private val product: Product
    ) : Flow<SubscriptionOffer?> {
        override suspend fun collect(collector: FlowCollector<SubscriptionOffer?>) {
            // Every upstream list produces exactly one downstream value, so lists without a match
            // still emit null.
            upstream.collect(YearlySubscriptionCollector(collector, product))
        }

        class YearlySubscriptionCollector(
            private val collector: FlowCollector<SubscriptionOffer?>,
            private val product: Product
        ): FlowCollector<List<SubscriptionOffer>> {
            override suspend fun emit(value: List<SubscriptionOffer>) {
                collector.emit(value.firstOrNull {
                    // For the list [monthly A, yearly A, yearly B] and product A, the second offer
                    // is emitted. An empty list emits null.
                    it.product == product && it.period == SubscriptionOffer.Period.YEARLY
                })
            }
        }
    }

    class OptionalOfferFlow(
        private val upstream: Flow<SubscriptionOffer?>,
    ) : Flow<Optional<SubscriptionOffer?>> {
        override suspend fun collect(collector: FlowCollector<Optional<SubscriptionOffer?>>) {
            upstream.collect(OptionalOfferCollector(collector))
        }

        class OptionalOfferCollector(
            private val collector: FlowCollector<Optional<SubscriptionOffer?>>
        ): FlowCollector<SubscriptionOffer?> {
            override suspend fun emit(value: SubscriptionOffer?) {
                // A null offer becomes an empty Optional, so downstream never sees a null element.
                collector.emit(Optional.ofNullable(value))
            }
        }
    }
}
