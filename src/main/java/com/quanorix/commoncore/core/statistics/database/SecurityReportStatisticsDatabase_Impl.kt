/*
 * Implements the Room database for the security_report_stats table, which holds five integer
 * columns. Room builds the open delegate here. On a new file it creates the table and the master
 * hash row. On later opens it compares the live schema with the expected one, then starts
 * invalidation tracking for that table. Callers reach the data through statisticsDao(). That
 * method hands back one SecurityReportStatisticsDao, created on first use and bound to this
 * database instance. clearAllTables and the tracker both work on the same single table.
 */
package com.quanorix.commoncore.core.statistics.database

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
import unnamed.StatisticsDao

class SecurityReportStatisticsDatabase_Impl : SecurityReportStatisticsDatabase() {
  /**
   * Created on the first statisticsDao() call and kept for the life of this database object. The
   * default synchronized lazy means racing first calls still share one DAO.
   */
  private val statisticDao: Lazy<SecurityReportStatisticsDao> = lazy {
    SecurityReportStatisticsDao(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 2, with the identity hash that createAllTables records in room_master_table.
    // Room compares the two when the database is opened.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "7f172d92d8b27ae55df6649f0c4e168b", "284debc52cec0d43659fd02f98f71d75") {
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // All five columns are NOT NULL. id is the autoincrementing primary key, and the other
        // four are plain integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `security_report_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `statistic_group` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, `value` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Replacing on a fixed id keeps room_master_table at one hash row, however often this
        // runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f172d92d8b27ae55df6649f0c4e168b')")
      }

      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        // Drops only the statistics table; the master hash table stays.
        connection.execSQL("DROP TABLE IF EXISTS `security_report_stats`")
      }

      public override fun onOpen(connection: SQLiteConnection): Unit {
        // Sets up invalidation tracking on this connection on every open.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
        // Clears any full-text-search sync triggers left after migration; this schema declares no
        // FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Columns are listed in CREATE statement order. notNull is true for every column, because
        // each is declared NOT NULL. Only id has primary key position 1; the rest use 0.
        val _columnsSecurityReportStats: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
        _columnsSecurityReportStats.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsSecurityReportStats.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
        _columnsSecurityReportStats.put("statistic_group", TableInfo.Column("statistic_group", "INTEGER", true, 0, null, 1))
        _columnsSecurityReportStats.put("event_id", TableInfo.Column("event_id", "INTEGER", true, 0, null, 1))
        _columnsSecurityReportStats.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, 1))
        // The expected table carries no foreign keys and no indices.
        val _foreignKeysSecurityReportStats: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
        val _indicesSecurityReportStats: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
        val _infoSecurityReportStats: TableInfo = TableInfo("security_report_stats", _columnsSecurityReportStats, _foreignKeysSecurityReportStats, _indicesSecurityReportStats)
        // Reads the table's actual structure from the connection, for comparison.
        val _existingSecurityReportStats: TableInfo = TableInfo.read(connection, "security_report_stats")
        // A mismatch makes validation fail, for example a missing statistic_group column or value
        // stored as TEXT. The message shows the expected and found schemas.
        if (!_infoSecurityReportStats.equals(_existingSecurityReportStats)) {
          return ValidationResult(false, """
              |security_report_stats(com.quanorix.commoncore.core.statistics.database.SecurityReportStatisticEntity).
              | Expected:
              |$_infoSecurityReportStats
              | Found:
              |$_existingSecurityReportStats
              """.trimMargin())
        }
        return ValidationResult(true, null)
      }

      // No steps are needed before migrations or after creation beyond createAllTables.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }
    }
    return _openDelegate
  }

  /**
   * The database defines no auto-migrations, so the given specs go unused and the list stays
   * empty.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = java.util.ArrayList<Migration>()
    return _autoMigrations
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // Tracks only security_report_stats, with no shadow tables or views feeding it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "security_report_stats")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>  = LinkedHashSet()

  /**
   * Maps the StatisticsDao interface to the converter classes its implementation requires.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(StatisticsDao::class, SecurityReportStatisticsDao.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns the one lazily created DAO, typed as the StatisticsDao interface.
   */
  override fun statisticsDao(): StatisticsDao = statisticDao.value

  override fun clearAllTables() {
    // Deletes every row in security_report_stats; false matches a schema with no foreign keys.
    super.performClear(false, "security_report_stats")
  }
}
