/*
 * Implements AntismishingDb over a single smishingHistory table. Room calls the open delegate to
 * create the tables on a new file, to drop them when the schema is rebuilt, and to compare the
 * on-disk table, including its columns and index, with the expected shape. The invalidation
 * tracker watches smishingHistory for writes, and historyDao hands out one shared DAO per database
 * object.
 */
package com.quanorix.antismishing.next.domain.history

import androidx.room.InvalidationTracker
import androidx.room.util.TableInfo
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class AntismishingDb_Impl : AntismishingDb() {
  /**
   * The DAO is built on first use and then reused, so every caller of historyDao gets the same DAO
   * bound to this database.
   */
  private val historyDaoHolder: Lazy<SmishingHistoryDao> = lazy {
    SmishingHistoryDao(this)
    }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1. The first hash is written into room_master_table below, so later opens can
    // tell whether the stored schema still matches.
    return object : RoomOpenDelegate(1,
        "1ab203cdf17e2259b16d00dade21151b", "cca0050f4f39aa6e83dea0862b7d07ab") {
      override fun createAllTables(connection: SQLiteConnection) {
        // Every column is NOT NULL, so an insert must supply all four values. id is the only
        // primary-key column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `smishingHistory` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isViewed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Non-unique index on timestamp. onValidateSchema expects it with ASC order, so dropping
        // or renaming it fails validation.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_smishingHistory_timestamp` ON `smishingHistory` (`timestamp`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1ab203cdf17e2259b16d00dade21151b')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `smishingHistory`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      /**
       * Starts change tracking on this connection, which the invalidation tracker needs before it
       * can report writes to smishingHistory.
       */
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      /**
       * Builds the expected TableInfo, reads the real one from the connection and compares them. A
       * mismatch returns false with both shapes in the message.
       */
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSmishingHistory: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments are name, type, NOT NULL, primary-key position (1 for id, 0 for non-key
        // columns) and default value (none).
        _columnsSmishingHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSmishingHistory.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsSmishingHistory.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
        _columnsSmishingHistory.put("isViewed", TableInfo.Column("isViewed", "INTEGER", true, 0, null, 1))
        val _foreignKeysSmishingHistory: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSmishingHistory: LinkedHashSet<TableInfo.Index> = LinkedHashSet()
        _indicesSmishingHistory.add(TableInfo.Index("index_smishingHistory_timestamp", false,
            listOf("timestamp"), listOf("ASC")))
        val _infoSmishingHistory: TableInfo = TableInfo("smishingHistory", _columnsSmishingHistory,
            _foreignKeysSmishingHistory, _indicesSmishingHistory)
        val _existingSmishingHistory: TableInfo = TableInfo.read(connection, "smishingHistory")
        if (!_infoSmishingHistory.equals(_existingSmishingHistory)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              smishingHistory(com.quanorix.antismishing.next.domain.history.SmsHistoryItem).
               Expected:
              """.trimIndent() + "\n" + _infoSmishingHistory + "\n" + " Found:\n" +
              _existingSmishingHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "smishingHistory")
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      ArrayList()

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val __typeConverters: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    __typeConverters.put(SmishingHistoryDao::class, emptyList())
    return __typeConverters
  }

  /**
   * Passes false because the table declares no foreign keys, so clearing needs no foreign-key
   * handling.
   */
  override fun clearAllTables() {
    super.performClear(false, "smishingHistory")
  }

  public override fun historyDao(): SmishingHistoryDao {
    return historyDaoHolder.value
  }
}
