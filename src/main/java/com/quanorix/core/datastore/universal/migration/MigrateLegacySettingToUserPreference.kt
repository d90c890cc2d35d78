/*
 * Runs legacy-settings migrations once per instance to bring stored settings up to the latest
 * version. migrate reads the last migrated version from appStateStore. If that version is below
 * IdGenerator.latest, it applies each migration with a higher version, in ascending order on the
 * IO dispatcher, then records the highest applied version. A mutex serializes concurrent callers,
 * and a flag skips later calls after a successful run.
 */
package com.quanorix.core.datastore.universal.migration

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.serializer
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.DataMigration
import unnamed.DirectStore
import unnamed.IdGenerator
import unnamed.LegacySettingsMigration
import unnamed.MigrationDataSource
import unnamed.MigrationDataStore
import unnamed.SuspendProvider
import javax.inject.Provider

class MigrateLegacySettingToUserPreference(
    private val migrations: Provider<out Iterable<LegacySettingsMigration>>,
    private val legacySettings: SuspendProvider<MigrationDataSource>,
    private val directStore: DirectStore,
    private val appStateStore: MigrationDataStore
) : DataMigration {
    private val mutex = Mutex()

    private var migrationDone: Unit? = null

    override suspend fun migrate() {
        // Unlocked fast path: a caller that passes this check still rereads the stored version
        // under the mutex, so migrations are not applied twice.
        if (migrationDone != null) return

        mutex.withLock {
            val currentMigratedLegacySettingVersion =
                readStoredVersion(appStateStore).value

            // An equal version means there is nothing to apply; a higher version has already been
            // rejected by readStoredVersion.
            if (currentMigratedLegacySettingVersion < IdGenerator.latest.value) {
                migrateSettingsAbove(currentMigratedLegacySettingVersion)
            }

            migrationDone = Unit
        }
    }

    private suspend fun migrateSettingsAbove(currentVersion: Int) {
        // Sorting makes migrations run in ascending order. For example, stored version 2 with
        // migrations 5, 3 and 1 applies 3 and then 5.
        val settingsMigrationToApply = migrations.get()
            .sortedWith(ByVersionComparator()).filter { it.version > currentVersion }

        if (settingsMigrationToApply.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                val legacySettingsDataSource = legacySettings.provide()
                settingsMigrationToApply.forEach {
                    it.migrateLegacySettings(
                        legacySettingsDataSource,
                        directStore
                    )
                }

                // Written only after every migration succeeds, so a throwing migration leaves the
                // version unchanged and all pending migrations run again on the next call.
                appStateStore.replaceDeclaration(
                    LatestMigratedUserPreferenceVersion,
                    settingsMigrationToApply.last().version
                )
            }
        }
    }

    private suspend fun readStoredVersion(dataStore: MigrationDataStore): IdGenerator {
        val storedAppVersion = dataStore.saveDeclaration(
            LatestMigratedUserPreferenceVersion
        )
        val backendVersion = storedAppVersion as Int
        val currentSchemaMaxVersion = IdGenerator.latest
        // A stored version above what this build knows raises an error and leaves the stored data
        // untouched.
        if (backendVersion > currentSchemaMaxVersion.value) {
            error("Downgrade detected ${backendVersion} is higher than ${currentSchemaMaxVersion}")
        }
        return IdGenerator(backendVersion)
    }

    object  LatestMigratedUserPreferenceVersion : AppStateKey<Int>(0, Int.serializer())

    class ByVersionComparator : Comparator<LegacySettingsMigration> {
        override fun compare(o1: LegacySettingsMigration, o2: LegacySettingsMigration): Int = compareValues(o1.version, o2.version)
    }
}
