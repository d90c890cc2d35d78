package unnamed

/**
 * A special offer the app may make for a store product (ActiveOffer carries one with its end):
 * the product, the store's offer id, and the priority that ranks it among the product's offers.
 */
interface OfferSpec {
    val productId: String
    val offerId: String?
    val priority: Int
}
