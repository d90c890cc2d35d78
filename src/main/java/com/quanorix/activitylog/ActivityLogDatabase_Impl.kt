/*
 * Backs the activity log database with one "logs" table, which a Room open delegate at schema
 * version 3 creates, drops and validates. On creation the delegate also stores the identity hash
 * in room_master_table so later opens can compare it. On open it starts invalidation tracking, and
 * after migrations it removes FTS sync triggers. The DAO is built once, on first use, and then
 * shared.
 */
package com.quanorix.activitylog

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.LogDao

@Suppress("ClassName")
internal class ActivityLogDatabase_Impl : ActivityLogDatabase() {
  /**
   * Built on the first getActivityLogDao call and reused afterwards, so every caller gets the same
   * DAO instance.
   */
  private val daoLazy = lazy { ActivityLogDaoImpl(this) }
  override fun getActivityLogDao(): LogDao = daoLazy.value

  override fun createOpenDelegate(): RoomOpenDelegate {
    return object : RoomOpenDelegate(3, "76e7143875cf929a0b8d21f4bdd1ee14", "ae4c944b5d2de0f2ba9dc28de0ff07d3") {
      override fun createAllTables(connection: SQLiteConnection) {
        // ID is the primary key but has no NOT NULL, so in SQLite an inserted null ID takes the
        // next rowid.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`ID` INTEGER, `TYPE_ID` INTEGER NOT NULL, `DATE_ID` INTEGER, `NUMBER_VALUE` INTEGER NOT NULL, `NUMBER_VALUE2` INTEGER NOT NULL, `NUMBER_VALUE3` INTEGER NOT NULL, `STRING_VALUE` TEXT, `STRING_VALUE2` TEXT, PRIMARY KEY(`ID`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the hash that must match the delegate's identity hash, and INSERT OR
        // REPLACE keeps it a single row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76e7143875cf929a0b8d21f4bdd1ee14')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `logs`")
      }

      override fun onCreate(connection: SQLiteConnection) {}

      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {}
      override fun onPostMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLogs = mutableMapOf<String, TableInfo.Column>()
        // The arguments are name, SQL type, not-null flag, primary-key position and default value.
        // Only ID has position 1, and only ID, DATE_ID and the two TEXT columns may be null.
        _columnsLogs["ID"] = TableInfo.Column("ID", "INTEGER", false, 1, null, 1)
        _columnsLogs["TYPE_ID"] = TableInfo.Column("TYPE_ID", "INTEGER", true, 0, null, 1)
        _columnsLogs["DATE_ID"] = TableInfo.Column("DATE_ID", "INTEGER", false, 0, null, 1)
        _columnsLogs["NUMBER_VALUE"] = TableInfo.Column("NUMBER_VALUE", "INTEGER", true, 0, null, 1)
        _columnsLogs["NUMBER_VALUE2"] = TableInfo.Column("NUMBER_VALUE2", "INTEGER", true, 0, null, 1)
        _columnsLogs["NUMBER_VALUE3"] = TableInfo.Column("NUMBER_VALUE3", "INTEGER", true, 0, null, 1)
        _columnsLogs["STRING_VALUE"] = TableInfo.Column("STRING_VALUE", "TEXT", false, 0, null, 1)
        _columnsLogs["STRING_VALUE2"] = TableInfo.Column("STRING_VALUE2", "TEXT", false, 0, null, 1)
        val _foreignKeysLogs = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesLogs = mutableSetOf<TableInfo.Index>()
        val _infoLogs = TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs)
        // Reads the live schema of "logs" from the connection. Any difference in columns, foreign
        // keys or indices, including an extra column, fails validation.
        val _existingLogs = TableInfo.read(connection, "logs")
        if (_infoLogs != _existingLogs) {
          // The message prints the expected and found schemas so a mismatch can be compared
          // directly.
          return RoomOpenDelegate.ValidationResult(false, "logs(com.quanorix.activitylog.ActivityLogItem).\n Expected:\n$_infoLogs\n Found:\n$_existingLogs")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  override fun clearAllTables() {
    // False tells Room there are no foreign keys to handle while it deletes every row of "logs".
    super.performClear(false, "logs")
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf<Migration>()

  /**
   * The empty shadow-table and view maps mean only changes to "logs" itself notify observers.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(), "logs")

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out AutoMigrationSpec>>()

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val returnsMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    returnsMap[LogDao::class] = ActivityLogDaoImpl.companion2.emptyList()
    return returnsMap
  }
}
