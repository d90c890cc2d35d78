package unnamed

import java.time.Instant
import java.time.ZoneId

class PurchaseTracker(
    private val settings: ScanDataStore,
    private val licensing: LicensingService,
    private val telemetry: BillingErrorReporter,
) : Checkable2 {
    /**
     * Stays "unknown" until the first onPathChanged call, and purchase reports carry it as is.
     */
    private var currentPath = "unknown"
    var referrer = "unknown"

    /**
     * The install time is converted in the device's current time zone, so the same stored value
     * can yield a different local date on another zone.
     */
    private fun currentDate(): LocaleProvider {
        val installDate: Long =
            settings.get(SettingsKeys.INSTALL_DATE)
        return Instant.ofEpochMilli(installDate)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()
            .toLocaleProvider()
    }

    override fun onPathChanged(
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
        purchase: Purchase2,
    ) {
        telemetry.reportPurchaseOffer(purchase, offerDetails, currentDate(), currentPath, referrer)
    }

    fun trackUpgrade(
        previousProduct: Product,
        newPurchase: Purchase2,
        offer: SubscriptionOffer,
    ) {
        telemetry.reportUpgrade(previousProduct, newPurchase, offer, currentDate(), currentPath, referrer)
    }

    suspend fun reportPurchase(product: Purchase2) {
        // Suspends until the license flow yields a value, then reads its public id.
        val licenseState = licensing.licenseFlow().c()
        val publicId = licenseState.license().publicId
        // Throws if the license has no public id, so no purchase report is sent then.
        telemetry.reportPurchaseLicense(product, publicId!!)
    }
}
