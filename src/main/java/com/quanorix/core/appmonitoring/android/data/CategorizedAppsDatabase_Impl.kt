/*
 * Supplies the concrete Room database behind CategorizedAppsDatabase. An open delegate creates,
 * drops and validates the single categorized_application table and records the identity hash in
 * room_master_table. onOpen hands each opened connection to internalInitInvalidationTracker. The
 * DAO is built lazily against this instance.
 */
package com.quanorix.core.appmonitoring.android.data

import androidx.room.util.TableInfo
import kotlin.reflect.KClass
import unnamed.AutoMigrationSpecBase
import unnamed.CategorizedApplicationDao
import unnamed.CategorizedApplicationDao_Impl
import unnamed.DatabaseConnection2
import unnamed.DatabaseOpenDelegate
import unnamed.MigrationBase
import unnamed.RoomCoroutines
import unnamed.execute

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class CategorizedAppsDatabase_Impl : CategorizedAppsDatabase() {
    /**
     * Built on the first read of categorizedAppDao and reused afterwards, so all callers share one
     * DAO bound to this database.
     */
    private val _categorizedAppDao: Lazy<CategorizedApplicationDao> =
        lazy {
            CategorizedApplicationDao_Impl(this)
        }

    public override fun createOpenDelegate(): DatabaseOpenDelegate =
        object : DatabaseOpenDelegate(1, "eb8ff64b8d3b18d0886f3eae84a06d7e", "a3069b11d3fe690616641cc9170a0c2f") {
            public override fun createAllTables(connection: DatabaseConnection2): Unit {
                // packageName is the primary key, so each package has at most one row; categoryId
                // and lastUpdated are NOT NULL integers.
                connection.execute("CREATE TABLE IF NOT EXISTS `categorized_application` (`packageName` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`packageName`))")
                connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb8ff64b8d3b18d0886f3eae84a06d7e')")
            }

            // Only the entity table is dropped; room_master_table is left in place.
            public override fun dropAllTables(connection: DatabaseConnection2): Unit {
                connection.execute("DROP TABLE IF EXISTS `categorized_application`")
            }

            // Empty, so tables made by createAllTables start without seed rows.
            public override fun onCreate(connection: DatabaseConnection2): Unit {
            }

            public override fun onOpen(connection: DatabaseConnection2): Unit {
                this@CategorizedAppsDatabase_Impl.internalInitInvalidationTracker(connection)
            }

            public override fun onPostMigrate(connection: DatabaseConnection2): Unit {
            }

            public override fun onPreMigrate(connection: DatabaseConnection2): Unit {
                RoomCoroutines.dropFtsSyncTriggers(connection)
            }

            public override fun onValidateSchema(connection: DatabaseConnection2): DatabaseOpenDelegate.ValidationResult {
                // The expected description mirrors the CREATE statement column by column: three
                // non-null columns, with packageName first in the primary key. Any difference from
                // _existing, obtained for the same table from the connection, fails validation and
                // puts both shapes in the message.
                val fetchSql: MutableMap<String, TableInfo.a_2> = mutableMapOf()
                fetchSql.put("packageName", TableInfo.a_2("packageName", "TEXT", true, 1, null, 1))
                fetchSql.put("categoryId", TableInfo.a_2("categoryId", "INTEGER", true, 0, null, 1))
                fetchSql.put("lastUpdated", TableInfo.a_2("lastUpdated", "INTEGER", true, 0, null, 1))
                val foreignKeys: MutableSet<Nothing> = mutableSetOf()
                val indices: MutableSet<Nothing> = mutableSetOf()
                val _info: TableInfo = TableInfo("categorized_application", fetchSql, foreignKeys, indices)
                val _existing: TableInfo = TableInfo.e.a(connection, "categorized_application")
                if (!_info.equals(_existing)) {
                    return DatabaseOpenDelegate.ValidationResult(false, "categorized_application(com.quanorix.core.appmonitoring.android.entity.CategorizedAppEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing)
                }
                // Reached only when the table on disk equals the expected one, so validation
                // passes with no message.
                return DatabaseOpenDelegate.ValidationResult(true, null)
            }
        }

    /**
     * Returns no auto-migrations, which agrees with the empty set of required spec classes below.
     */
    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpecBase>, AutoMigrationSpecBase>): List<MigrationBase> {
        return arrayListOf<MigrationBase>()
    }

    override fun createInvalidationTracker(): androidx.room.c {
        // Both maps stay empty because this database declares no shadow tables or views;
        // categorized_application is the only table name passed.
        val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
        return androidx.room.c(this, shadowTablesMap, viewTables, "categorized_application")
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpecBase>> {
        return mutableSetOf<KClass<out AutoMigrationSpecBase>>()
    }

    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // The DAO class is the only key, and its converter list comes from the DAO implementation.
        val result: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        result.put(CategorizedApplicationDao::class, CategorizedApplicationDao_Impl.getRequiredConverters())
        return result
    }

    public override val categorizedAppDao: CategorizedApplicationDao
        get() {
            return _categorizedAppDao.value
        }
}
