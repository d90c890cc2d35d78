package com.quanorix.feature.antivirus.domain.onchargerscan.usecase

import kotlinx.coroutines.flow.first
import unnamed.MigrationDataStore
import unnamed.AntivirusDbBuildVersionUpdates

/** Stores the current DB build version as the last one seen by the On Charger Scan,
 * so that [OnChargerScanVersionUpdates] can tell when a newer DB arrives.
 */
class OnChargerScanVersionChecker(
    private val appStateStore: MigrationDataStore,
    private val getAntivirusDbBuildVersionUpdates: AntivirusDbBuildVersionUpdates
) {

    /**
     * Only the first emitted build is awaited, then saved as the last seen version.
     */
    suspend fun checkOnChargerScanNeeded() {
        // Saving the current build makes later emissions of that build false until a newer build
        // arrives.
        appStateStore.replaceDeclaration(
            LastOnChargerScanDbVersionSettingsKey,
            getAntivirusDbBuildVersionUpdates().first().buildNumber
        )
    }
}
