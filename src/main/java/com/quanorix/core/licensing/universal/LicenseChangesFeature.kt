/*
 * On attach, launches a collector in the feature scope that replaces the app state store's data
 * with DefaultInstance for each license change reported by GetLicenseChanges. Collection ends when
 * that scope is cancelled.
 */
package com.quanorix.core.licensing.universal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.DefaultInstance
import unnamed.MigrationDataStore
import unnamed.ScopedFeature

/**
 * Observes changes in the active license.
 */
public class LicenseChangesFeature(
    private val getLicenseChanges: GetLicenseChanges,
    private val appStateStore: MigrationDataStore,
) : ScopedFeature {

    override fun onFeatureAttached(featureScope: CoroutineScope) {
        featureScope.launch {
            getLicenseChanges.getLicenseChanges().collect {
                appStateStore.replaceData(DefaultInstance)
            }
        }
    }
}
