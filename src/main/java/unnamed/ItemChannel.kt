package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The store's purchases and subscriptions (BillingPurchaseRepository for Google Play). Each
 * request can fail with an ActivationException that holds the store's reason; updates emits the
 * purchases the store reports after a purchase flow.
 */
internal interface ItemChannel {
    val updates: Flow<PurchaseUpdate>

    @Throws(ActivationException::class)
    suspend fun offer(offer: Offer): BillingLauncher

    @Throws(ActivationException::class)
    suspend fun offerAll(items: List<Product>): List<GpSubscription>

    @Throws(ActivationException::class)
    suspend fun poll(): List<UpgradePurchase>

    @Throws(ActivationException::class)
    suspend fun getCountryCode(): CountryIsoCode
}
