package com.quanorix.feature.antivirus.domain.onchargerscan.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.MigrationDataStore
import unnamed.AntivirusDbBuildVersionUpdates

class OnChargerScanVersionUpdates(
    private val appStateStore: MigrationDataStore,
    private val getAntivirusDbBuildVersionUpdates: AntivirusDbBuildVersionUpdates
) {

    /** Emits whether each antivirus DB build is newer than the one stored for the On Charger Scan. */
    fun createDbVersionUpdates(): Flow<Boolean> {
        // The stored version is read again for every emitted build, so a later save affects
        // subsequent emissions.
        return getAntivirusDbBuildVersionUpdates().map {
            val currentDbVersion: Int = it.buildNumber
            val lastScannedDbVersion: Int = appStateStore.get(
                LastOnChargerScanDbVersionSettingsKey
            )
            // Example: build 105 against stored 100 emits true; an equal or older build emits
            // false.
            currentDbVersion > lastScannedDbVersion
        }
    }
}
