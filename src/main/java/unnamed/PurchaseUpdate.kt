package unnamed

/**
 * The purchases the store reported after a purchase flow, and the flow's result: 0, or the
 * billing error code of the purchase-updates request (BillingErrorClassifier).
 */
internal data class PurchaseUpdate(
    val resultCode: Long,
    val purchases: List<UpgradePurchase>,
)
