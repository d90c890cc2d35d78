/*
 * Implements the Room database for a single table, CountRecordEntity, that is reached through one
 * DAO. Room gets the open delegate from this class. On a fresh file the delegate creates the table
 * and the master hash row. On each open it checks the live table against the expected column set
 * and starts invalidation tracking. The tracker watches only that table, and clearAllTables
 * empties it. The DAO is built once per database instance, on the first request, and is shared
 * from then on.
 */
package com.quanorix.commoncore.core.apphealth.library.countevent.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import kotlin.reflect.KClass
import unnamed.CountRecordDao

public class AppHealthCountRecordsDatabase_Impl : AppHealthCountRecordsDatabase() {
  /**
   * Built on the first countRecordDao() call and reused after that. Kotlin's default lazy is
   * synchronized, so concurrent first calls still get one instance.
   */
  private val countRecordDao: Lazy<CountRecordDao> = lazy {
    CountRecordDaoImpl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 2, plus the identity hash that createAllTables stores in room_master_table.
    // Room checks the stored hash against these values when it opens the database.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "b656232b3fa32976258661f68388b858", "1a4c668f81bcda748ef39665a3243787") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // id is autoincremented. parameter is the only nullable column, and onValidateSchema
        // matches this with notNull false.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CountRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT NOT NULL, `parameter` TEXT, `record` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single hash row, even if this statement runs
        // again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b656232b3fa32976258661f68388b858')")
      }

      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        // Only the entity table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `CountRecordEntity`")
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        // Sets up invalidation tracking on this connection each time the database opens.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
        // Removes leftover full-text-search sync triggers after a migration; this schema defines
        // no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Entries follow the CREATE statement's column order. Each Column gives the name, the
        // type, the not-null flag and the primary key position. Position 1 marks id as the only
        // key column, and 0 means the column is not part of the key.
        val _columnsCountRecordEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsCountRecordEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsCountRecordEntity.put("event_id", TableInfo.Column("event_id", "TEXT", true, 0, null, 1))
        _columnsCountRecordEntity.put("parameter", TableInfo.Column("parameter", "TEXT", false, 0, null, 1))
        _columnsCountRecordEntity.put("record", TableInfo.Column("record", "INTEGER", true, 0, null, 1))
        // The expected table declares no foreign keys and no indices.
        val _foreignKeysCountRecordEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val _indicesCountRecordEntity: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val _infoCountRecordEntity: TableInfo = TableInfo("CountRecordEntity", _columnsCountRecordEntity, _foreignKeysCountRecordEntity, _indicesCountRecordEntity)
        // Reads the table's actual columns, keys and indices from the open connection.
        val _existingCountRecordEntity: TableInfo = TableInfo.read(connection, "CountRecordEntity")
        // Any difference fails validation, for example event_id found nullable. The failure
        // message prints the expected and found schemas one after the other.
        if (!_infoCountRecordEntity.equals(_existingCountRecordEntity)) {
          return ValidationResult(false, """
              |CountRecordEntity(com.quanorix.commoncore.core.apphealth.library.countevent.database.CountRecordEntity).
              | Expected:
              |$_infoCountRecordEntity
              | Found:
              |$_existingCountRecordEntity
              """.trimMargin())
        }
        return ValidationResult(true, null)
      }

      // Nothing beyond createAllTables is needed before migrations or on first creation.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }
    }
    return _openDelegate
  }

  /**
   * No auto-migrations exist, so the supplied specs are ignored and an empty list is returned.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = java.util.ArrayList<Migration>()
    return _autoMigrations
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // Only CountRecordEntity is tracked, with no FTS shadow tables or views mapped onto it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CountRecordEntity")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>  = LinkedHashSet()

  /**
   * Tells Room which converter classes the DAO implementation expects, keyed by the DAO interface.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(CountRecordDao::class, CountRecordDaoImpl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns the same lazily built instance on every call.
   */
  public override fun countRecordDao(): CountRecordDao = countRecordDao.value

  override fun clearAllTables() {
    // Deletes all rows from the single table; the false flag matches a schema with no foreign
    // keys.
    super.performClear(false, "CountRecordEntity")
  }
}
