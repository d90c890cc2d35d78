package com.quanorix.core.licensing.implementation

import com.quanorix.core.datastore.implementation.entity.AppStateKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transform
import unnamed.AppStateStore
import unnamed.GetLicenseDetails
import unnamed.LicenseDetails
import unnamed.LicenseId
import unnamed.LicenseType
import unnamed.StringValueSerializer

/**
 * Use case responsible for handling license changes
 *
 * This component observes the licence details from the [GetLicenseDetails] and reacts to
 * changes that shift the stored licence id.
 *
 * When observed licence id is different from the stored licence id, it broadcasts
 * the licence change (the [LicenseChangeInfo] data) and sets the active licence id in the storage
 */
class GetLicenseChanges(
    private val getLicenseDetails: GetLicenseDetails,
    private val appStateStore: AppStateStore
) {
    /**
     * Observe a license change
     */
    fun observeLicenseDetails(): Flow<LicenseChangeInfo> {
        // flatMapLatest cancels the previous inner flow whenever new licence details arrive, so
        // only the latest details are compared against the stored id.
        return getLicenseDetails.observe().flatMapLatest(::buildLicenseChanges)
    }

    private fun buildLicenseChanges(licenseDetails: LicenseDetails): Flow<LicenseChangeInfo> {
        // The stored id is observed rather than read once, so the write below re-emits; the filter
        // then drops that echo, emitting once per change.
        val storedLicenseId = appStateStore.observe(ActiveLicenseIdKey)
        return storedLicenseId
            .filter { storedId -> storedId != licenseDetails.licenseId.value }
            .transform {
                // Storing the id before emitting means a collector that reads the store sees the
                // new licence already active.
                appStateStore[ActiveLicenseIdKey] = licenseDetails.licenseId.value
                emit(LicenseChangeInfo(licenseDetails.licenseId, licenseDetails.licenseType))
            }
    }


    /**
     * Defaults to an empty string, so a first observed licence always counts as a change.
     */
    object ActiveLicenseIdKey : AppStateKey<String>("", StringValueSerializer)

    /**
     * Data about the particular license change
     *
     * @param [licenseId] identification of a license
     * @param [licenseType] the type of license
     */
    data class LicenseChangeInfo(val licenseId: LicenseId, val licenseType: LicenseType)
}
