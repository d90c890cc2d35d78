/*
 * Exposes a Flow of whether the 2023 offering applies, recomputed whenever set-up state,
 * association status or the active license summary changes. With the feature flag off it returns a
 * single false without observing anything. Otherwise license details are fetched only for set-up,
 * unassociated, eligible licenses.
 */
package unnamed

import com.quanorix.feature.esetaccount.domain.details.usecase.LicenseDetailsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class LicenseOfferingChecker(
    private val appSetUpMonitor: AppSetUpMonitor,
    private val getLicenseDetails: LicenseDetailsRepository,
    private val getAssociationStatusUpdates: AssociationStatusSource,
    private val getActiveLicenseSummary: ActiveLicenseSummarySource,
    private val legacyUserLoginFeatureFlag: LegacyUserLoginFeatureFlag,
    private val logger: Logger4,
) {
    // Emits true while the set-up, unassociated license has an unspecified category and the 2023 offering.
    fun checkLicenseOffering(requestBehaviour: RequestBehaviour = RequestBehaviour.RUN_NOW): Flow<Boolean> {
        // The flag is read once per call, so a later flag change only takes effect when this
        // method is called again.
        if (!legacyUserLoginFeatureFlag.isEnabled()) return flowOf(false)

        // combine emits only after all three sources have emitted at least once, then again on any
        // later change.
        return combine(appSetUpMonitor.observeAppSetUp(), getAssociationStatusUpdates.observe(), getActiveLicenseSummary.observe()) { isAppSetUp, associationStatus, license ->
            if (isAppSetUp && associationStatus !is AssociationStatus.Associated && license.licenseType.isEligibleForOffering()) {
                try {
                    // This runs inside the transform, so each upstream emission that passes the
                    // checks triggers another fetch with the given requestBehaviour.
                    val licenseDetails = getLicenseDetails.fetchLicenseDetails(
                        publicId = license.publicId,
                        productCode = ProductCode.requireValue(license.originalProductCode),
                        requestBehaviour = requestBehaviour,
                    )
                    licenseDetails.category == LicenseDetails.Category.UNSPECIFIED &&
                        licenseDetails.offerings.contains(LicenseDetails.Offering.OFFERING_2023)
                } catch (e: ActivationException) {
                    logger.error("Could not fetch license info") { logData ->
                        logData.put("errorCode", e.errorCode)
                    }
                    false
                }
            } else {
                false
            }
        }
    }
}
