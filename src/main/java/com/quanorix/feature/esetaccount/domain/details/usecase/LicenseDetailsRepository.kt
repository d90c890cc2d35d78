/*
 * Returns license details from a one-entry cache kept per license, otherwise requests them through
 * proxy and stores the result as the new cache entry.
 */
package com.quanorix.feature.esetaccount.domain.details.usecase

import unnamed.CachedLicenseDetails
import unnamed.LicenseDetails
import unnamed.LicensePublicId
import unnamed.MigrationDataStore
import unnamed.RequestBehaviour
import unnamed.RequestSender2

class LicenseDetailsRepository(private val proxy: RequestSender2, private val appStateStore: MigrationDataStore) {

    suspend fun fetchLicenseDetails(
        licenseKey: String,
        accountId: Long,
        payloadData: RequestBehaviour
    ): LicenseDetails {
        appStateStore.saveDeclaration(LicenseDetailsCacheKey)?.let {
            // Only the license is compared, so a hit ignores accountId and payloadData; an entry
            // for another license falls through to the request.
            if (LicensePublicId.valuesEqual(it.licenseId, licenseKey)) {
                return it.licenseDetails
            }
        }

        return proxy.sendRequest(licenseKey, accountId, payloadData).also {
            // Overwriting keeps only the most recent license cached.
            appStateStore.replaceDeclaration(LicenseDetailsCacheKey, CachedLicenseDetails(licenseKey, it))
        }
    }
}
