package unnamed

import com.quanorix.feature.purchase.domain.amazon.data.AmazonPurchaseHistoryRepository
import java.util.Optional

/**
 * Completes an Amazon purchase: hands its order ID to the purchasing proxy and records
 * the purchase as [PurchaseState.FULFILLED] in the purchase history.
 */
class AmazonPurchaseFulfiller(
  private val amazonPurchasingProxy: Optional<LicenseData>,
  private val purchaseHistory: AmazonPurchaseHistoryRepository,
) : PurchaseListener {
  override suspend fun onPurchase(purchase: Purchase) {
    // The cast throws ClassCastException for any purchase that is not an AmazonPurchase, and a
    // null orderId throws before anything is stored.
    val amazonPurchase = purchase as AmazonPurchase
    // The order ID is stored before the history update, so a failed store leaves the purchase not
    // marked fulfilled.
    amazonPurchasingProxy.get().storeOrderId(amazonPurchase.orderId!!)
    purchaseHistory.updatePurchaseState(amazonPurchase.orderId!!, PurchaseState.FULFILLED)
  }
}
