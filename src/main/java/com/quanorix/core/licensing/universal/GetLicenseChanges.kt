/*
 * Emits a LicenseChangeInfo whenever the latest license summary's public id differs from the id
 * held under ActiveLicenseIdKey in the app state store, and saves the new id as it does so.
 * transformLatest restarts the store observation for each new summary and cancels the one before.
 */
package com.quanorix.core.licensing.universal

import kotlinx.serialization.builtins.serializer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.LicenseId
import unnamed.LicenseSummary
import unnamed.LicenseType
import unnamed.MigrationDataStore
import unnamed.OfferFlowProvider

/**
 * Gets an information about changes in active license.
 */
public class GetLicenseChanges(
    private val getLicenseSummaryUpdates: OfferFlowProvider,
    private val appStateStore: MigrationDataStore,
) {

    public fun getLicenseChanges(): Flow<LicenseChangeInfo> {
        return getLicenseSummaryUpdates.offerFlow().transformLatest { summary ->
            emitAll(observeChanges(summary))
        }
    }

    private fun observeChanges(summary: LicenseSummary): Flow<LicenseChangeInfo> {
        return appStateStore.observeDeclaration(ActiveLicenseIdKey)
            .filter { it != summary.publicId }
            .map {
                // The stored id is updated before the change is emitted, so a stored "old" with
                // summary "new" yields one change and saves "new".
                appStateStore.replaceDeclaration(ActiveLicenseIdKey, summary.publicId)
                LicenseChangeInfo(LicenseId(summary.publicId), summary.licenseType)
            }
    }

    /**
     * Holds the last seen license public id, which observeChanges compares against.
     */
    public object ActiveLicenseIdKey : AppStateKey<String>(defaultValue = "", String.serializer(), null)

    public data class LicenseChangeInfo(
        public val licenseId: LicenseId,
        public val licenseType: LicenseType,
    )
}
