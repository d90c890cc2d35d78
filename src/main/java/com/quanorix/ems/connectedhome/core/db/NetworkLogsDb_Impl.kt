/*
 * Room database implementation with two tables: networkLogs, keyed by networkId, and
 * vulnerabilityResultLogs, keyed by macAddress. Each DAO is built lazily and handed out through
 * its query interface. The open delegate creates, drops and validates the version 4 schema, and
 * onOpen starts the invalidation tracker that watches both tables. The same two table names recur
 * in creation, validation, tracking and clearing, so a new table must be added to each of these
 * places.
 */
package com.quanorix.ems.connectedhome.core.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.util.TableInfo
import kotlin.reflect.KClass
import unnamed.NetworkLogsQueries
import unnamed.VulnerabilityResultQueries

class NetworkLogsDb_Impl : NetworkLogsDb() {
    /**
     * Lazy, so the DAO is created once, on first use, and shared by later callers;
     * vulnerabilityResultDao follows the same pattern.
     */
    private val networkLogsDao by lazy {
        NetworkLogsDao(this)
    }

    private val vulnerabilityResultDao by lazy {
        VulnerabilityResultDao(this)
    }

    override fun networkLogsQueries(): NetworkLogsQueries = networkLogsDao

    override fun vulnerabilityResultQueries(): VulnerabilityResultQueries = vulnerabilityResultDao

    // Creates, drops and validates the schema of both tables
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(4, "90ec54a1420389a5890f147215df4e1e", "6262a8a9a54b2090406f90cb0bd3e8c6") {
        // IF NOT EXISTS keeps repeated runs harmless, and the master table row stores the identity
        // hash that later opens compare against.
        override fun createAllTables(connection: SQLiteConnection) {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `networkLogs` (`networkId` INTEGER NOT NULL, `networkName` TEXT NOT NULL, `connectedDevicesCount` INTEGER NOT NULL, `reportCreated` INTEGER NOT NULL, PRIMARY KEY(`networkId`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `vulnerabilityResultLogs` (`macAddress` TEXT NOT NULL, `data` TEXT, `severity` INTEGER, `ignoredVulnerabilities` TEXT, PRIMARY KEY(`macAddress`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // The hash written here must match the first hash passed to RoomOpenDelegate above; a mismatch
            // makes the stored schema look foreign to this build.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90ec54a1420389a5890f147215df4e1e')")
        }

        // Drops only the two entity tables, leaving room_master_table in place.
        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `networkLogs`")
            connection.execSQL("DROP TABLE IF EXISTS `vulnerabilityResultLogs`")
        }

        override fun onCreate(connection: SQLiteConnection) {
        }

        // Binds the invalidation tracker to the opened connection, which it needs before observers
        // of either table can be notified.
        override fun onOpen(connection: SQLiteConnection) {
            this@NetworkLogsDb_Impl.internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection): Unit {
        }

        // Removes FTS sync triggers after a migration, although neither table here is an FTS
        // table.
        override fun onPostMigrate(connection: SQLiteConnection): Unit {
            dropFtsSyncTriggers(connection)
        }

        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            val map = LinkedHashMap<String, TableInfo.Column>()
            // Column arguments are name, SQLite type, not-null flag, primary key position (1 for
            // the key column, 0 otherwise) and default value; they must mirror the CREATE TABLE
            // statement exactly.
            map.put("networkId", TableInfo.Column("networkId", "INTEGER", true, 1, null, 1))
            map.put("networkName", TableInfo.Column("networkName", "TEXT", true, 0, null, 1))
            map.put("connectedDevicesCount", TableInfo.Column("connectedDevicesCount", "INTEGER", true, 0, null, 1))
            map.put("reportCreated", TableInfo.Column("reportCreated", "INTEGER", true, 0, null, 1))
            val foreignKeys = LinkedHashSet<TableInfo.ForeignKey>()
            val indices = LinkedHashSet<TableInfo.Index>()
            val tableInfo = TableInfo("networkLogs", map, foreignKeys, indices)
            // Reads the table's real shape from the database; any difference in columns, types,
            // nullability or keys fails validation, and the message shows both shapes.
            val read = TableInfo.read(connection, "networkLogs")
            if (!tableInfo.equals(read)) {
                return ValidationResult(false, "networkLogs(com.quanorix.ems.connectedhome.core.db.entities.NetworkLogItem).\n Expected:\n${tableInfo}\n Found:\n${read}")
            }
            // Same check for the vulnerability table, whose three non-key columns are nullable,
            // matching the absent NOT NULL in its CREATE statement.
            val map3 = LinkedHashMap<String, TableInfo.Column>()
            map3.put("macAddress", TableInfo.Column("macAddress", "TEXT", true, 1, null, 1))
            map3.put("data", TableInfo.Column("data", "TEXT", false, 0, null, 1))
            map3.put("severity", TableInfo.Column("severity", "INTEGER", false, 0, null, 1))
            map3.put("ignoredVulnerabilities", TableInfo.Column("ignoredVulnerabilities", "TEXT", false, 0, null, 1))
            val foreignKeys2 = LinkedHashSet<TableInfo.ForeignKey>()
            val indices2 = LinkedHashSet<TableInfo.Index>()
            val tableInfo2 = TableInfo("vulnerabilityResultLogs", map3, foreignKeys2, indices2)
            val read2 = TableInfo.read(connection, "vulnerabilityResultLogs")
            if (!tableInfo2.equals(read2)) {
                return ValidationResult(false, "vulnerabilityResultLogs(com.quanorix.ems.connectedhome.core.db.entities.VulnerabilitiesResultLogItem).\n Expected:\n${tableInfo2}\n Found:\n${read2}")
            }
            // Reached only when both tables match.
            return ValidationResult(true, null)
        }
    }

    // No auto migrations
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // An empty list means no automatic migration steps are supplied from here.
        return ArrayList()
    }

    // Tracks changes on both tables
    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty because there are no FTS shadow tables and no views.
        val map = LinkedHashMap<String, String>()
        val map2 = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(
            this,
            map, map2,
            "networkLogs",
            "vulnerabilityResultLogs"
        )
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val hashSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return hashSet
    }

    // Converters required by each DAO
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Keyed by query interface, so the converters each DAO needs are listed against the
        // interface that callers use.
        val map: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map.put(
            NetworkLogsQueries::class,
            NetworkLogsDao.getRequiredConverters()
        )
        map.put(
            VulnerabilityResultQueries::class,
            VulnerabilityResultDao.getRequiredConverters()
        )
        return map
    }

  override fun clearAllTables() {
    // Passes false because neither table declares foreign keys.
    super.performClear(false, "networkLogs", "vulnerabilityResultLogs")
  }
}
