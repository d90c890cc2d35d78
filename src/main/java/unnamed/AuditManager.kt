/*
 * Shows or hides an account promo notification and a license card notification, driven by the
 * combined stream of license state and association status. Once the feature scope is observed,
 * each combined update runs three steps in order. First it records a changed license id. Then it
 * sets the promo's visibility from the login state, and finally it shows, updates or hides the
 * card. Flags kept in settings make the user's dismissals last across updates, and deactivate
 * hides both notifications.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.LicensingService.LicenseState

/**
 * Manages the account promo notification and the license card notification.
 */
class AuditManager(
        private val licensing: LicensingService,
        private val settings: ScanDataStore,
        private val getAssociationStatusUpdates: AssociationStatusSource
) : ScopedFeature, Checkable2 {
    private val promoNotification = EmsFeaturePromoNotificationWrapper("MY_ESET_PROMO")
        .setType(NotificationType.INFORMATION)
        .setDismissible(true) as EmsFeaturePromoNotificationWrapper
    private val connectedPromoNotification = BaseNotification("MY_ESET_CONNECTED")
        .setDismissible(true)
        .setType(NotificationType.INFORMATION)

    /**
     * isLoggedIn is true only when the association status is AssociationRequest.Associated.
     */
    private data class CurrentState(val isLoggedIn: Boolean, val license: LicenseState)

    /**
     * The license check must run first, so that a new license id sets CARD_ENABLED before
     * updateCardVisibility reads it. For example, a card dismissed under one license reappears
     * after the license id changes.
     */
    private fun onCurrentState(state: CurrentState) {
        enableCardIfLicenseChanged(state.license)
        updatePromoVisibility(state.isLoggedIn)
        updateCardVisibility(state)
    }

    private fun updateCardVisibility(state: CurrentState) {
        // The card appears only when it is both enabled and the user is logged in; any other case
        // hides it.
        if (settings.get(CARD_ENABLED) && state.isLoggedIn) {
            sendLicenseToCard(state.license)
        } else {
            connectedPromoNotification.hide()
        }
    }

    private fun updatePromoVisibility(isLoggedIn: Boolean) {
        // Example: logged out with the promo not disabled gives visible; logging in hides it
        // whatever the flag says.
        promoNotification.isVisible = !isLoggedIn && !settings.get(PROMO_DISABLED)
    }

    private fun sendLicenseToCard(license: LicenseState) {
        val data = Bundle().apply {
            putBoolean("PREMIUM_LICENSE", license.isPremium)
            putString("SUBSCRIPTION_TIER", license.license.tier)
        }
        // Checking isShown lets a displayed card receive the new bundle through update instead of
        // a second show.
        if (connectedPromoNotification.isShown) {
            connectedPromoNotification.update(data)
        } else {
            connectedPromoNotification.show(data)
        }
    }

    override fun deactivate() {
        promoNotification.hide()
        connectedPromoNotification.hide()

        super.deactivate()
    }

    /**
     * combine emits only after both flows have produced a value, then again on each later
     * emission. license!! throws if the LiveData holds null.
     */
    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            combine(
                    licensing.state.asFlow(),
                    getAssociationStatusUpdates.updates()
            ) { license, association -> CurrentState(association is AssociationRequest.Associated, license!!) }
                .collect(::onCurrentState)
        }
    }

    fun dismissLicenseCard() {
        // CARD_ENABLED stays false until enableCardIfLicenseChanged sees a different license id.
        settings.set(CARD_ENABLED, false)
        AnalyticsBuilder.forClass(AccountStore::class.java)
            .log("dismissing license card")
        connectedPromoNotification.hide()
    }

    fun disablePromo() {
        // The stored flag stops updatePromoVisibility from showing the promo on later state
        // updates.
        settings.set(PROMO_DISABLED, true)
        connectedPromoNotification.hide()
    }

    private fun enableCardIfLicenseChanged(license: LicenseState) {
        val oldLicenseId = settings.get(LICENSE_ID)
        val newLicenseId = license.license.id

        if (oldLicenseId != newLicenseId) {
            // Enable sending premium status to card for new license
            settings.set(CARD_ENABLED, true)
            settings.set(LICENSE_ID, newLicenseId)
            AnalyticsBuilder.forClass(AccountStore::class.java)
                .add("licenseId=", newLicenseId)
                .log("enabling license card")
        }
    }
}
