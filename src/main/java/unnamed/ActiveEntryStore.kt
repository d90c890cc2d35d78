/*
 * Keeps a stored set of discount-offer notification entries plus an enabled flag, and prunes
 * expired entries whenever a new one is saved. Writes go through updateAwait with copy-based
 * transforms of the state. hasActiveEntry reads the entries back and matches notification, product
 * and offer ids against an unexpired timestamp. Offers that are not DiscountOffer are ignored on
 * save and never match.
 */
package unnamed

import java.time.LocalDateTime

class ActiveEntryStore(
    private val dataStore: OfferDataStore
) {

    /**
     * Emits only the enabled flag of the stored state.
     */
    val flow = dataStore.observe { it.enabled }

    private fun OfferEntry.isExpired(): Boolean {
        // Parses the stored expiration text as a LocalDateTime and compares it with the current
        // local time.
        return LocalDateTime.parse(expiration).isBefore(LocalDateTime.now())
    }

    fun MutableSet<OfferEntry>.removeExpired() {
        // Uses an explicit iterator so entries can be removed during the walk without a concurrent
        // modification error.
        val iterator = this.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().isExpired()) {
                iterator.remove()
            }
        }
    }

    fun DiscountOffer.createEntry(
        notificationId: String
    ): OfferEntry {
        return OfferEntry(
            productId = product.id,
            offerId = offerId,
            expiration = expiration?.toString(),
            notificationId = notificationId
        )
    }

    private fun OfferEntriesState.withNewEntry(
        offer: DiscountOffer,
        notificationId: String
    ): OfferEntriesState {
        return copy(
            entries = entries.toMutableSet().apply {
                // Pruning before adding keeps stale entries from piling up across saves.
                removeExpired()
                add(offer.createEntry(notificationId))
            }
        )
    }

    private fun OfferEntriesState.withEnabled(
        enabled: Boolean
    ): OfferEntriesState {
        return copy(
            enabled = enabled
        )
    }

    suspend fun saveEntry(offer: Offer, notificationId: String) {
        if (offer is DiscountOffer) {
            dataStore.updateAwait { it.withNewEntry(offer, notificationId) }
        }
    }

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.updateAwait { it.withEnabled(enabled) }
    }

    suspend fun hasActiveEntry(offer: Offer, notificationId: String) = (dataStore.awaitOrNull { it.entries }.orEmpty().toMutableSet()).hasEntry(offer, notificationId)

    private fun Set<OfferEntry>.hasEntry(offer: Offer, notificationId: String): Boolean {
        var result = false

        if (offer is DiscountOffer) {
            result = result || any { entry ->
                entry.notificationId == notificationId
                    && entry.productId == offer.product.id
                    && entry.offerId == offer.offerId
                    && LocalDateTime.parse(entry.expiration).isAfter(LocalDateTime.now())
            }
        }

        return result
    }
}
