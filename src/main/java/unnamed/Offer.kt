package unnamed

/**
 * A store offer for a subscription (SingleOffer, DiscountOffer, PhasedSubscriptionOffer): the
 * token the purchase flow takes, the store's offer id (none for a base plan) and its pricing
 * phases.
 */
internal interface Offer : SubscriptionOffer {
    val offerToken: GpOfferToken
    val offerId: String?
    val phases: List<GpSubscription.Phase>
}
