package unnamed

import com.quanorix.feature.purchase.domain.gp.data.GpBillingCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Google Play's side of the purchase screen. The subscription state is the store's active
 * purchase (kept in the billing cache): none, one the app has not acknowledged yet (Unhandled), or
 * an acknowledged one (Active). A purchase flow ends as the store's purchase update says.
 */
internal class GpPurchaseHandler(
    private val store: ItemChannel,
    private val cache: GpBillingCache,
) : PurchaseHandler {

    override suspend fun subscriptionState(): ActivePurchaseState =
        cache.saveActivePurchase(false) {
            val purchase = store.poll().firstOrNull { it.isActive && it.state == Purchase3.PurchaseStatus.PURCHASED }
            when {
                purchase == null -> ActivePurchaseState.None
                !purchase.isAcknowledged -> ActivePurchaseState.Unhandled(purchase)
                else -> ActivePurchaseState.Active(purchase)
            }
        }

    override suspend fun launcherFor(offer: Offer): BillingLauncher = store.offer(offer)

    /** A cancelled flow, a purchase, or the store's reason for a failure. */
    override fun purchaseUpdates(): Flow<AccountState> = store.updates.map { update ->
        val purchase = update.purchases.firstOrNull()
        when {
            update.resultCode == 0L && purchase != null -> AccountState.Success(purchase)
            update.resultCode == 0L -> AccountState.Idle
            BillingErrorClassifier.typeOf(update.resultCode) == BillingErrorClassifier.BillingErrorType.CANCELED ->
                AccountState.Cancelled
            else -> AccountState.Failed(BillingResponse(update.resultCode))
        }
    }
}
