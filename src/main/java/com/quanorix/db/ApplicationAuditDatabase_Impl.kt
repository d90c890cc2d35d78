/*
 * Lets Room create, check and watch the single application_audits table. The open delegate builds
 * the table and the master row holding the identity hash. When the database is opened, the
 * delegate compares the live table with the expected columns. The DAO, the clear call and the
 * invalidation tracker all name this one table.
 */
package com.quanorix.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.ApplicationAuditDaoContract

/**
 * Room's implementation of [ApplicationAuditDatabase] (schema version 2): the application_audits
 * table, one row a package.
 */
@Suppress("ClassName")
internal class ApplicationAuditDatabase_Impl : ApplicationAuditDatabase() {
  /**
   * The DAO is built on first use and then shared for the life of this database object.
   */
  private val daoLazy = lazy { ApplicationAuditDao(this) }
  override fun applicationAuditDao(): ApplicationAuditDaoContract = daoLazy.value

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The same hash is passed as the current and the legacy identity hash; Room compares it with
    // the row stored in room_master_table.
    return object : RoomOpenDelegate(2, "527b3622db1dbcf9d50449f49e7e6a8f", "527b3622db1dbcf9d50449f49e7e6a8f") {
      override fun createAllTables(connection: SQLiteConnection) {
        // packageName is the primary key, so each package has at most one row; apk_hash is the
        // only column that may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `application_audits` (`packageName` TEXT NOT NULL, `appname` TEXT NOT NULL, `permission_map` INTEGER NOT NULL, `permission_map_granted` INTEGER NOT NULL, `permission_map_resolved` INTEGER NOT NULL, `application_character_map` INTEGER NOT NULL, `apk_hash` TEXT, `install_date` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row holding the hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '527b3622db1dbcf9d50449f49e7e6a8f')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `application_audits`")
      }

      override fun onCreate(connection: SQLiteConnection) {}

      /**
       * Ties the invalidation tracker to this connection so that observers of application_audits
       * learn of writes.
       */
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {}
      override fun onPostMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val columns = mutableMapOf<String, TableInfo.Column>()
        // The arguments are name, SQL type, not-null, position in the primary key (1 only for
        // packageName, 0 for the rest), default value and where that default came from.
        columns["packageName"] = TableInfo.Column("packageName", "TEXT", true, 1, null, 1)
        columns["appname"] = TableInfo.Column("appname", "TEXT", true, 0, null, 1)
        columns["permission_map"] = TableInfo.Column("permission_map", "INTEGER", true, 0, null, 1)
        columns["permission_map_granted"] = TableInfo.Column("permission_map_granted", "INTEGER", true, 0, null, 1)
        columns["permission_map_resolved"] = TableInfo.Column("permission_map_resolved", "INTEGER", true, 0, null, 1)
        columns["application_character_map"] = TableInfo.Column("application_character_map", "INTEGER", true, 0, null, 1)
        columns["apk_hash"] = TableInfo.Column("apk_hash", "TEXT", false, 0, null, 1)
        columns["install_date"] = TableInfo.Column("install_date", "INTEGER", true, 0, null, 1)
        val info = TableInfo("application_audits", columns, mutableSetOf<TableInfo.ForeignKey>(), mutableSetOf<TableInfo.Index>())
        val existing = TableInfo.read(connection, "application_audits")
        // Any difference in columns, types, nullability, keys or indexes fails the open, with both
        // table descriptions in the message.
        if (info != existing) {
          return RoomOpenDelegate.ValidationResult(false, "application_audits(unnamed.SessionInfo).\n Expected:\n$info\n Found:\n$existing")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  override fun clearAllTables() {
    // false tells Room there are no foreign keys to switch off while clearing, matching the empty
    // foreign-key set in the schema check.
    super.performClear(false, "application_audits")
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf<Migration>()

  /**
   * Watches just application_audits, with no shadow tables or views.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(), "application_audits")

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out AutoMigrationSpec>>()

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val returnsMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // The DAO contract is listed with no type converters.
    returnsMap[ApplicationAuditDaoContract::class] = emptyList()
    return returnsMap
  }
}
