/*
 * Turns stored license updates into a stream of VersionType values. For each LicenseLoaded it
 * switches to the expiration-state flow, mapping Inactive and Unknown to NOT_ACTIVE and Active to
 * the checked license type. NoLicence emits NOT_ACTIVE once. transformLatest cancels the previous
 * inner collection whenever a newer license update arrives.
 */
package unnamed

import com.quanorix.core.licensing.universal.storage.LicenseStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class LicenseStatusRepository(
    private val licenseStorage: LicenseStorage,
    private val getLicenseExpirationUpdates: LicenseExpirationUpdates,
    private val getLicenseType: LicenseChecker,
) : ActivationStatusUpdates {
    /**
     * Each get builds a new flow chain, so separate collectors start separate upstream
     * collections.
     */
    override val value: Flow<VersionType>
        get() = licenseStorage.licenseFlow
            .transformLatest { licenseUpdate ->
                when (licenseUpdate) {
                    is LicenseUpdate.LicenseLoaded -> {
                        val licenseStateFlow = getLicenseExpirationUpdates.value
                        val mappedLicenseState = licenseStateFlow.map { licenseState ->
                            when (licenseState) {
                            is LicenseState2.Inactive,
                            is LicenseState2.Unknown -> VersionType.NOT_ACTIVE
                            is LicenseState2.Active -> getLicenseType(licenseUpdate.license, licenseUpdate.isOffline)
                        }
                        }
                        emitAll(mappedLicenseState)
                    }
                    is LicenseUpdate.NoLicence -> emit(VersionType.NOT_ACTIVE)
                }
            }

    private suspend fun getLicenseType(
        license: License,
        isOffline: Boolean,
    ) = try {
        // PREMIUM and TRIAL both map to PREMIUM_VERSION. A MessageCauseException from the check
        // yields NOT_ACTIVE instead of failing the flow.
        when (getLicenseType.checkLicense(license, isOffline)) {
            LicenseType3.PREMIUM, LicenseType3.TRIAL -> VersionType.PREMIUM_VERSION
            LicenseType3.FREE -> VersionType.FREE_VERSION
        }
    } catch (_: MessageCauseException) {
        VersionType.NOT_ACTIVE
    }
}
