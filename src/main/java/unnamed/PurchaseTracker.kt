/*
 * Forwards subscription and purchase events to BillingErrorReporter, adding context kept between
 * calls. onPathChanged records the latest path, and referrer is set from outside; both start as
 * "unknown". Purchase and upgrade reports attach whatever values were set last, plus the install
 * date read from settings.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

class PurchaseTracker(
    private val settings: ScanDataStore,
    private val licensing: LicensingService,
    private val telemetry: BillingErrorReporter,
) : Checkable2 {
    private var currentPath = "unknown"
    var referrer = "unknown"

    /**
     * Returns the stored install time, converting epoch milliseconds to a local date-time in the
     * device's default time zone.
     */
    private fun currentDate(): LocalDateTime {
        val installDate: Long =
            settings.get(SettingsKeys.INSTALL_DATE)
        return Instant.ofEpochMilli(installDate)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .toKotlinLocalDateTime()
    }

    fun onPathChanged(
        path: String,
        screenId: String,
    ) {
        currentPath = path
        telemetry.reportScreenError(path, referrer, screenId)
    }

    fun trackOfferViewed(
        offerDetails: SubscriptionOffer,
        screenId: String,
    ) {
        telemetry.reportOfferShown(offerDetails, screenId)
    }

    fun trackOfferClicked(
        offerDetails: SubscriptionOffer,
        screenId: String,
    ) {
        telemetry.reportOfferClosed(offerDetails, screenId)
    }

    fun trackPurchase(
        offerDetails: SubscriptionOffer,
        purchase: Purchase,
    ) {
        telemetry.reportPurchaseOffer(purchase, offerDetails, currentDate(), currentPath, referrer)
    }

    fun trackUpgrade(
        previousProduct: Product,
        newPurchase: Purchase,
        offer: SubscriptionOffer,
    ) {
        telemetry.reportUpgrade(previousProduct, newPurchase, offer, currentDate(), currentPath, referrer)
    }

    suspend fun reportPurchase(product: Purchase) {
        // Suspends until licenseFlow emits, then uses only its first value.
        val licenseState = licensing.licenseFlow().first()
        val publicId = licenseState.license.publicId
        // publicId!! throws NullPointerException when the license has no public id, so nothing is
        // reported.
        telemetry.reportPurchaseLicense(product, publicId!!)
    }
}
