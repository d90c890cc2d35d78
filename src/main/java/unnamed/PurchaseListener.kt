package unnamed

/**
 * PurchaseListener handles a purchase signal.
 */
interface PurchaseListener {
    /**
     * Handles the signal.
     *
     * @param purchase the purchase object.
     */
    suspend fun onPurchase(purchase: Purchase2)
}
