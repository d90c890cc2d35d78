/*
 * Implements NetworkSnapshotDatabase for Room. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the single NetworkSnapshot table, and stores the
 * schema identity hash in room_master_table. Room calls the remaining overrides to clear the
 * table, track invalidations, look up the DAO's type converters and collect auto-migrations, of
 * which there are none. The DAO is created lazily and shared by all callers of networkSnapshotDao.
 */
package com.quanorix.ems.connectedhome.networksnapshots.core.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.NetworkSnapshotDao;
import unnamed.NetworkSnapshotDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkSnapshotDatabase_Impl extends NetworkSnapshotDatabase {
    // Volatile so that the unlocked fast path in networkSnapshotDao sees a fully constructed
    // instance.
    public volatile NetworkSnapshotDao _networkSnapshotDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version. The two hash strings passed after the
        // delegate are compared with the value stored in room_master_table when the database
        // opens.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // The column list must agree with what onValidateSchema expects: networkId is the
                // primary key, and the TEXT columns are the nullable ones.
                database.execSQL("CREATE TABLE IF NOT EXISTS `NetworkSnapshot` (`networkId` INTEGER NOT NULL, `fingerprint` TEXT, `networkName` TEXT, `routerMacAddress` TEXT, `publicNetwork` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `rawSnapshot` TEXT, PRIMARY KEY(`networkId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single identity row, so recreating the tables rewrites
                // that row rather than adding another.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9338390b16cd5e2fca49f125828ccb5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Registered callbacks are told about the drop so they can react to the lost data.
                database.execSQL("DROP TABLE IF EXISTS `NetworkSnapshot`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The handle is stored and the invalidation tracker initialised before user
                // callbacks run, so those callbacks can already query and observe the table.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Clears any FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase database) {
                // Column arguments are name, type, not-null, primary-key position, default value
                // and created-from; only networkId has a primary-key position, which is 1.
                final HashMap<String, TableInfo.Column> _columnsNetworkSnapshot = new HashMap<String, TableInfo.Column>(7);
                _columnsNetworkSnapshot.put("networkId", new TableInfo.Column("networkId", "INTEGER", true, 1, null, 1));
                _columnsNetworkSnapshot.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", false, 0, null, 1));
                _columnsNetworkSnapshot.put("networkName", new TableInfo.Column("networkName", "TEXT", false, 0, null, 1));
                _columnsNetworkSnapshot.put("routerMacAddress", new TableInfo.Column("routerMacAddress", "TEXT", false, 0, null, 1));
                _columnsNetworkSnapshot.put("publicNetwork", new TableInfo.Column("publicNetwork", "INTEGER", true, 0, null, 1));
                _columnsNetworkSnapshot.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsNetworkSnapshot.put("rawSnapshot", new TableInfo.Column("rawSnapshot", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkSnapshot = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNetworkSnapshot = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNetworkSnapshot = new TableInfo("NetworkSnapshot", _columnsNetworkSnapshot, _foreignKeysNetworkSnapshot, _indicesNetworkSnapshot);
                // Reads the table as it exists on disk. Any difference, for example networkName
                // created as NOT NULL, fails validation with both descriptions in the message.
                final TableInfo _existingNetworkSnapshot = TableInfo.read(database, "NetworkSnapshot");
                if (!_infoNetworkSnapshot.equals(_existingNetworkSnapshot)) {
                    return new RoomOpenHelper.ValidationResult(false, "NetworkSnapshot(com.quanorix.ems.connectedhome.networksnapshots.core.db.NetworkSnapshot).\n"
                            + " Expected:\n" + _infoNetworkSnapshot + "\n"
                            + " Found:\n" + _existingNetworkSnapshot);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f9338390b16cd5e2fca49f125828ccb5", "6247b79a1629a985e1e75bb2fb573a27");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration decides which SQLite open helper implementation backs
        // the database.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // The false argument means no foreign keys are switched off during the delete; only
        // NetworkSnapshot is emptied.
        super.performClear(false, "NetworkSnapshot");
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no shadow tables and no views, observers are notified only about changes to
        // NetworkSnapshot.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NetworkSnapshot");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists, per DAO, the converter classes that Room checks were supplied when the database
        // is built.
        _typeConvertersMap.put(NetworkSnapshotDao.class, NetworkSnapshotDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list: this schema declares no auto-migrations.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public NetworkSnapshotDao networkSnapshotDao() {
        // Fast path without locking; the synchronized re-check makes sure only one DAO instance is
        // created when threads race.
        if (_networkSnapshotDao != null) {
            return _networkSnapshotDao;
        } else {
            synchronized(this) {
                if(_networkSnapshotDao == null) {
                    _networkSnapshotDao = new NetworkSnapshotDao_Impl(this);
                }
                return _networkSnapshotDao;
            }
        }
    }
}
