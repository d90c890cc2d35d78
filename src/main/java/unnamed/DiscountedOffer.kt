package unnamed

/**
 * An upgrade offered at a discount: the product, the percentage off and, when known, when the
 * offer ends.
 */
data class DiscountedOffer(
    val product: Product,
    val discountPercent: Int,
    val offerInfo: OfferInfo?,
) {

    /**
     * When the offer ends, in milliseconds since the epoch; offers compare by it.
     */
    data class OfferInfo(val expiresAtMillis: Long) {
        fun expirationKey(): Long = expiresAtMillis
    }
}
