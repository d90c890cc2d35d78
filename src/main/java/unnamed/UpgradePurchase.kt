package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.Instant

/**
 * A Google Play subscription purchase: the purchase record with the store's token, and whether the
 * store still holds the subscription (its product details are among the active subscriptions).
 */
internal class UpgradePurchase(
    product: Product,
    productName: String,
    state: Purchase3.PurchaseStatus,
    orderId: String?,
    isAcknowledged: Boolean,
    isAutoRenewing: Boolean,
    time: LocalDateTime,
    data: String,
    signature: String,
    val purchaseToken: String,
    val isActive: Boolean,
) : Purchase(product, productName, state, orderId, isAcknowledged, isAutoRenewing, time, data, signature)

/**
 * Maps the store's purchases to upgrade purchases: a purchase of a product the app does not sell
 * is left out; one whose signature does not verify is UNVERIFIED, a bought one PURCHASED, a
 * pending one UNKNOWN.
 */
internal fun mapPurchases(
    purchases: List<com.android.billingclient.api.Purchase?>?,
    purchaseVerifier: PurchaseVerifier,
    activeProducts: List<GpSubscription>,
    allProducts: UpgradeOffers,
): List<UpgradePurchase> =
    purchases.orEmpty().filterNotNull().mapNotNull { purchase ->
        val product = (allProducts.allOffers as Set<Product>).firstOrNull { it.id.value in purchase.products }
            ?: return@mapNotNull null
        val subscription = activeProducts.firstOrNull { it.product == product }
        val state = when {
            !purchaseVerifier.verifyPurchase(purchase) -> Purchase3.PurchaseStatus.UNVERIFIED
            purchase.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED ->
                Purchase3.PurchaseStatus.PURCHASED
            else -> Purchase3.PurchaseStatus.UNKNOWN
        }
        UpgradePurchase(
            product = product,
            productName = subscription?.title.orEmpty(),
            state = state,
            orderId = purchase.orderId,
            isAcknowledged = purchase.isAcknowledged,
            isAutoRenewing = purchase.isAutoRenewing,
            time = Instant.fromEpochMilliseconds(purchase.purchaseTime).toLocalDateTime(TimeZone.currentSystemDefault()),
            data = purchase.originalJson,
            signature = purchase.signature,
            purchaseToken = purchase.purchaseToken,
            isActive = subscription != null,
        )
    }
