/*
 * Supplies customization offers as a producer that, on each collection, collects the API's raw
 * customization strings and parses every emitted string into purchase records. Parsing happens
 * inside the collector chain, so nothing is parsed until a consumer collects.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CustomizationOffersRepository(
    customizationApi: CustomizationApi,
    customizationOfferParser: CustomizationOfferParser,
) : OffersProvider {

    override fun provideOffers(): ValueProducer<Collection<PurchaseRecord>> = offers

    /**
     * Built once at construction, so every provideOffers call returns this same producer.
     */
    private val offers: ValueProducer<Collection<PurchaseRecord>> =
        ParsedOffersFlow(customizationApi.offersFlow(), customizationOfferParser)

    private class ParsedOffersFlow(
        private val flow: ValueProducer<String?>,
        private val parser: CustomizationOfferParser,
    ) : ValueProducer<Collection<PurchaseRecord>> {

        override suspend fun produce(collector: FlowCollector<Collection<PurchaseRecord>>) =
            flow.produce(ParsedOffersCollector(collector, parser))
    }

    private class ParsedOffersCollector(
        private val collector: FlowCollector<Collection<PurchaseRecord>>,
        private val parser: CustomizationOfferParser,
    ) : FlowCollector<String?> {

        // A missing customization is emitted as an empty list of offers.
        override suspend fun emit(value: String?) {
            // Each parsed offer is wrapped with null as its second field.
            collector.emit(value?.let { parser.parse(it).map { PurchaseRecord(it, null) } } ?: emptyList())
        }
    }
}
