package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The store's side of a purchase screen: the state of the subscription bought in the store, the
 * launcher that starts the store's purchase flow for an offer, and how each flow ended.
 */
internal interface PurchaseHandler {
    @Throws(ActivationException::class)
    suspend fun subscriptionState(): ActivePurchaseState

    @Throws(ActivationException::class)
    suspend fun launcherFor(offer: Offer): BillingLauncher

    fun purchaseUpdates(): Flow<AccountState>
}
