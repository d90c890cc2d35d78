/*
 * Brings the app-state store up to the current state version by running settings migrators over
 * legacy settings, at most once per successful run on an instance. migrate reads the stored
 * last-migrated version and fails if it is above the maximum. It then runs each migrator newer
 * than that version, in ascending version order on the IO dispatcher, and records the newest one's
 * version. A mutex guards the run, and a flag set afterwards makes later calls skip the store.
 */
package com.quanorix.core.datastore.universal.migration

import kotlinx.serialization.builtins.serializer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.AppStateVersion
import unnamed.DataMigration
import unnamed.DeclarationHandler
import unnamed.MigrationDataSource
import unnamed.SettingsMigrator
import javax.inject.Provider
import unnamed.SuspendProvider

/**
 * Migrates [legacySettings] to [directStore].
 *
 * @param migrations Migrations which were created.
 * @param legacySettings Settings to be migrated from.
 * @param directStore Store to be migrated to.
 */
public class MigrateLegacySettingToAppState(
    private val migrations: Provider<out Iterable<SettingsMigrator>>,
    private val legacySettings: SuspendProvider<MigrationDataSource>,
    private val directStore: DeclarationHandler,
) : DataMigration {

    /**
     * Key under which the version of the last applied migrator is stored.
     */
    object LatestMigratedAppStateVersion : AppStateKey<Int>(0, Int.serializer())

    private val mutex = Mutex()

    /**
     * Set only after a run finishes; if a run throws it stays null, so the next call tries again.
     */
    private var migrationCompleted: Unit? = null

    override suspend fun migrate() {
        if (migrationCompleted == null) {
            mutex.withLock {
                val latestAppStateVersion = checkAppStateVersion(directStore).value
                if (latestAppStateVersion < AppStateVersion.max.value) {
                    migrateSettingsAbove(latestAppStateVersion)
                }
                migrationCompleted = Unit
            }
        }
    }

    private class VersionComparator : Comparator<SettingsMigrator> {
        override fun compare(a: SettingsMigrator, b: SettingsMigrator) =
            compareValues(a.version, b.version)
    }

    private suspend fun checkAppStateVersion(
        declarationHandler: DeclarationHandler,
    ): AppStateVersion {
        val latestAppVersion =
            declarationHandler.process(LatestMigratedAppStateVersion)

        check(latestAppVersion <= AppStateVersion.max.value) {
            "Downgrade detected $latestAppVersion is higher than ${AppStateVersion.max}"
        }

        return AppStateVersion(latestAppVersion)
    }

    private suspend fun migrateSettingsAbove(from: Int) {
        // Example: stored version 2 with migrators versioned 3, 1 and 4 runs 3, then 4, and then
        // writes 4 as the latest.
        val migrationSteps = migrations.get()
            .sortedWith(VersionComparator())
            .filter { step ->
                step.version > from
            }

        if (migrationSteps.isNotEmpty()) withContext(Dispatchers.IO) {
            val source = legacySettings.provide()
            for (step in migrationSteps) {
                step.migrate(source, directStore)
            }
            directStore.processWithData(
                LatestMigratedAppStateVersion,
                migrationSteps.last().version
            )
        }
    }
}
