/*
 * Turns activation and license-expiration updates into a premium or free state and reports a
 * lapsed premium license to the offers app state. When activation is premium, expiration updates
 * map to PremiumState or FreeState; otherwise FreeState is emitted at once. The collector
 * remembers the premium expiration and hands it to setExpiredLicense on the next free state.
 */
package unnamed

import com.quanorix.core.offers.universal.appstate.OffersAppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.LicenseStatus.Active
import unnamed.LicenseStatus.Inactive
import unnamed.LicenseStatus.Unknown
import unnamed.OffersLicenseMonitor.LicenseState.FreeState
import unnamed.OffersLicenseMonitor.LicenseState.PremiumState
import kotlinx.datetime.LocalDateTime

class OffersLicenseMonitor(
    private val offersAppState: OffersAppState,
    private val getActivationStatusUpdates: ActivationStatusUpdates,
    private val getLicenseExpirationUpdates: LicenseExpirationUpdates,
) : ScopedFeature {

    sealed interface LicenseState {
        data class PremiumState(val expiration: LocalDateTime?) : LicenseState {
            override fun toString(): String = "Premium(expiration=$expiration)"
        }

        data object FreeState : LicenseState {
            override fun toString(): String = "Free"
        }
    }

    // Expiration of the last seen premium license, reported once the license falls back to free
    private var currentExpiration: LocalDateTime? = null

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // transformLatest cancels the inner expiration stream whenever activation changes, so
            // a premium stream cannot keep emitting after a downgrade.
            getActivationStatusUpdates.value
                .transformLatest { activationStatus ->
                    val licenseState = if (activationStatus == LicenseType.PREMIUM_VERSION) {
                        getLicenseExpirationUpdates.value.map {
                            // Unknown is treated like Inactive, so an undetermined license also
                            // counts as a fallback to free.
                            when (it) {
                                is Active -> PremiumState(it.expiration)
                                is Unknown, is Inactive -> FreeState
                            }
                        }
                    } else {
                        flowOf(FreeState)
                    }

                    emitAll(licenseState)
                }
                .collect {
                    when (it) {
                        is PremiumState -> {
                            // Entering or staying premium clears any expired-license report.
                            offersAppState.setExpiredLicense(null)
                            // A null expiration here means a later free state reports nothing.
                            currentExpiration = it.expiration
                        }

                        is FreeState -> {
                            // For example, Premium(exp) then Free calls setExpiredLicense(exp)
                            // once, while a Free with no earlier premium reports nothing.
                            currentExpiration?.let { expiration ->
                                offersAppState.setExpiredLicense(expiration)
                            }
                            // Reset so that repeated free states do not report the same expiration
                            // again.
                            currentExpiration = null
                        }
                    }
                }
        }
    }
}
