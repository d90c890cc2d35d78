/*
 * Implements ConnectedWifiDatabase over one WifiSecurityTypeEntity table keyed by ssid and bssid
 * together. Room uses the open delegate to create or drop the table and to compare the on-disk
 * table with the expected columns. The invalidation tracker watches that table for writes.
 * getWifiSecurityTypeDao returns one WifiSecurityTypeDaoImpl, shared for the life of this database
 * object.
 */
package com.quanorix.commoncore.androidapi.wifi

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.WifiSecurityTypeDao

internal class ConnectedWifiDatabase_Impl : ConnectedWifiDatabase() {
  /**
   * Created lazily on the first request, and later calls reuse it.
   */
  private val wifiDaoHolder: Lazy<WifiSecurityTypeDao> = lazy {
    WifiSecurityTypeDaoImpl(this)
   }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 3. createAutoMigrations returns none, so this class supplies no migration
    // steps of its own.
    return object : RoomOpenDelegate(3,
        "eb0ecebb87d39b7aab86af808b5db49c", "663cac4d3abcf66798daae23ada2ce4d") {
      override fun createAllTables(connection: SQLiteConnection) {
        // With the composite key, rows ('Home', 'aa:bb') and ('Home', 'cc:dd') can coexist, while
        // a second ('Home', 'aa:bb') row conflicts with the first.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `WifiSecurityTypeEntity` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `securityType` TEXT NOT NULL, PRIMARY KEY(`ssid`, `bssid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb0ecebb87d39b7aab86af808b5db49c')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `WifiSecurityTypeEntity`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      /**
       * Enables change tracking on the opened connection, so observers of WifiSecurityTypeEntity
       * are notified after writes.
       */
      override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsWifiSecurityTypeEntity: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap()
        // Positions 1 and 2 mirror the PRIMARY KEY(ssid, bssid) order in createAllTables.
        // securityType, at position 0, is not part of the key.
        _columnsWifiSecurityTypeEntity.put("ssid", TableInfo.Column("ssid", "TEXT", true, 1, null, 1))
        _columnsWifiSecurityTypeEntity.put("bssid", TableInfo.Column("bssid", "TEXT", true, 2, null, 1))
        _columnsWifiSecurityTypeEntity.put("securityType", TableInfo.Column("securityType", "TEXT", true, 0, null, 1))
        val _foreignKeysWifiSecurityTypeEntity: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet()
        // No indices or foreign keys are expected, so any extra index on disk makes the comparison
        // below fail.
        val _indicesWifiSecurityTypeEntity: LinkedHashSet<TableInfo.Index> = LinkedHashSet()
        val _infoWifiSecurityTypeEntity: TableInfo = TableInfo("WifiSecurityTypeEntity",
            _columnsWifiSecurityTypeEntity, _foreignKeysWifiSecurityTypeEntity,
            _indicesWifiSecurityTypeEntity)
        val _existingWifiSecurityTypeEntity: TableInfo = TableInfo.read(connection, "WifiSecurityTypeEntity")
        // On a mismatch, the result carries false and a message that prints the expected table and
        // then the one found on disk.
        if (!_infoWifiSecurityTypeEntity.equals(_existingWifiSecurityTypeEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              WifiSecurityTypeEntity(com.quanorix.commoncore.androidapi.wifi.WifiSecurityTypeEntity).
               Expected:
              """.trimIndent() + "\n" + _infoWifiSecurityTypeEntity + "\n" + " Found:\n" +
              _existingWifiSecurityTypeEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  /**
   * There are no FTS shadow tables or views, so only WifiSecurityTypeEntity is tracked for change
   * notifications.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap()
    val _viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "WifiSecurityTypeEntity")
  }

  /**
   * Passes false because no foreign keys are declared, so clearing needs no foreign-key handling.
   */
  override fun clearAllTables() {
    super.performClear(false, "WifiSecurityTypeEntity")
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      ArrayList()

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val __typeConverters: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // The DAO needs no type converters.
    __typeConverters.put(WifiSecurityTypeDao::class, emptyList())
    return __typeConverters
  }

  public override fun getWifiSecurityTypeDao(): WifiSecurityTypeDao {
    return wifiDaoHolder.value
  }
}
