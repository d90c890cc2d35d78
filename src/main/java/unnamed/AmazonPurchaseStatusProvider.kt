/*
 * Works out the Amazon purchase state. It saves the user id if none is stored, records each
 * purchase the proxy returns into the history repository, then reads that history back. A
 * fulfilled purchase gives Active, but only while the premium-updates flag is true. Otherwise any
 * non-cancelled purchase gives Unhandled, and with none the result is None. The Optional proxy
 * must be present, since it is read with get.
 */
package unnamed

import com.quanorix.feature.purchase.domain.amazon.data.AmazonPurchaseHistoryRepository
import com.quanorix.feature.purchase.domain.amazon.data.AmazonUserRepository
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime

class AmazonPurchaseStatusProvider @Inject constructor(
    private val amazonPurchasingProxy: Optional<@JvmSuppressWildcards AmazonPurchasingProxy>,
    private val hasNonTrialPremiumUpdates: HasNonTrialPremiumUpdates,
    private val purchaseHistory: AmazonPurchaseHistoryRepository,
    private val repository: AmazonUserRepository,
) : CacheAwareLoader {

    override suspend fun load(refresh: Boolean): ActivePurchaseState {
        // Make sure the user id is stored before the purchases are read
        if (repository.getUserId().value.length == 0) {
            repository.saveUserId(amazonPurchasingProxy.get().fetchUserId())
        }
        // Recording before loading means the history read below includes the purchases just
        // fetched.
        reportPurchases(amazonPurchasingProxy.get().fetchPurchases())

        val purchases = purchaseHistory.loadPurchaseHistory().purchases

        val fulfilledPurchase = findFulfilledPurchase(purchases)
        val anyPurchase = findActivePurchase(purchases)
        // A fulfilled record also passes the non-cancelled filter, so checking fulfilled first
        // lets Active win over Unhandled.
        return when {
            fulfilledPurchase != null -> ActivePurchaseState.Active(fulfilledPurchase)
            anyPurchase != null -> ActivePurchaseState.Unhandled(anyPurchase)
            else -> ActivePurchaseState.None
        }
    }

    private suspend fun findFulfilledPurchase(purchases: Map<String, PurchaseRecord2>): PurchaseDetails? {
        // Only the flow's first value counts; when false, load falls through to the non-cancelled
        // search.
        if (hasNonTrialPremiumUpdates.observe().first()) {
            // With several matches, the first entry in the map's iteration order is used.
            return purchases.filterValues { it.purchaseState == PurchaseState.FULFILLED }
                .takeIf { it.isNotEmpty() }
                ?.let { toPurchaseDetails(it.entries.first().value) }
        }
        return null
    }

    private fun findActivePurchase(purchases: Map<String, PurchaseRecord2>): PurchaseDetails? {
        return purchases.filterValues { it.purchaseState != PurchaseState.CANCELLED }
            .takeIf { it.isNotEmpty() }
            ?.let { toPurchaseDetails(it.entries.first().value) }
    }

    private suspend fun reportPurchases(list: List<PurchaseDetails>) {
        list.forEach {
            // Receipt and user id must be non-null; a null throws and stops recording the
            // remaining purchases.
            purchaseHistory.recordPurchase(
                it.receipt!!,
                it.product.id,
                it.productName,
                it.userId!!,
                it.price,
                it.expiration.toString(),
                it.purchaseState
            )
        }
    }

    /**
     * Each result is marked valid; the purchase time string is parsed as an ISO local date-time,
     * so a malformed one throws.
     */
    private fun toPurchaseDetails(entry: PurchaseRecord2): PurchaseDetails {
        return PurchaseDetails(
            product = Product(Product.ProductId.requireValid(entry.productSku)),
            productName = entry.productName,
            receipt = StringGuards.requireValue(entry.receiptId),
            isValid = true,
            expiration = LocalDateTime.parse(entry.purchaseTimeString),
            rawUserId = AmazonUserId(entry.userId),
            purchaseState = entry.purchaseState,
            price = entry.price
        )
    }
}
