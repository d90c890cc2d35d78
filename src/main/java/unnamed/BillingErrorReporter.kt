/*
 * Declares the calls that billing code uses to report purchases, license and upgrade events, offer
 * screens, verification, cancellations and error codes. It holds no logic, so what a report does
 * depends entirely on the implementation.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

interface BillingErrorReporter {
    fun reportPurchases(purchases: List<Purchase?>)

    fun reportPurchaseLicense(purchase: Purchase, licenseId: String)

    fun reportUpgrade(previousProduct: Product, newPurchase: Purchase, purchasedOffer: SubscriptionOffer, installDate: LocalDateTime, path: String, reason: String)

    fun reportPurchaseOffer(purchase: Purchase, offer: SubscriptionOffer, installDate: LocalDateTime, path: String, reason: String)

    fun reportScreenError(path: String, reason: String, screenId: String)

    fun reportVerification(purchase: Purchase, wasFakeVerified: Boolean)

    fun reportOfferShown(offer: SubscriptionOffer, screenId: String)

    fun reportOfferClosed(offer: SubscriptionOffer, screenId: String)

    /**
     * message defaults to empty, so callers can report just the action and error code.
     */
    fun reportBillingError(action: String, errorCode: Long, message: String = "")

    fun reportCancellation(canceledPurchase: Purchase)
}
