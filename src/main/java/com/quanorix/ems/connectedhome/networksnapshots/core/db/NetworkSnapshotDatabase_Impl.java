package com.quanorix.ems.connectedhome.networksnapshots.core.db;

import androidx.annotation.NonNull;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseOpenHelper;
import unnamed.MigrationSpec;
import unnamed.NetworkSnapshotDao;
import unnamed.NetworkSnapshotDao_Impl;
import unnamed.RoomConfiguration;
import unnamed.SchemaMigration;
import unnamed.SchemaUtil;
import unnamed.SupportDatabase;
import unnamed.SupportOpenHelper;
import unnamed.TableChangeTracker;

/**
 * Room open helper and DAO wiring for NetworkSnapshotDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkSnapshotDatabase_Impl extends NetworkSnapshotDatabase {
    public volatile NetworkSnapshotDao _networkSnapshotDao;

    @Override
    public SupportOpenHelper createOpenHelper(RoomConfiguration configuration) {
        final DatabaseOpenHelper _openCallback = new DatabaseOpenHelper(configuration, new DatabaseOpenHelper.RoomOpenHelperDelegate(1) {
            @Override
            public void createAllTables(SupportDatabase database) {
                // networkId is the primary key, so a snapshot with the same id would conflict with
                // the existing row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `NetworkSnapshot` (`networkId` INTEGER NOT NULL, `fingerprint` TEXT, `networkName` TEXT, `routerMacAddress` TEXT, `publicNetwork` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `rawSnapshot` TEXT, PRIMARY KEY(`networkId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash must match the one passed to the helper below; a mismatch
                // makes Room reject the existing database on open.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9338390b16cd5e2fca49f125828ccb5')");
            }

            @Override
            public void dropAllTables(SupportDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `NetworkSnapshot`");
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportDatabase database) {
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportDatabase database) {
                // Stores the open database and starts invalidation tracking before the user
                // callbacks run.
                mDatabase = database;
                internalInitInvalidationTracker(database);
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        callbacks.get(_i).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportDatabase database) {
                SchemaUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(SupportDatabase database) {
            }

            @Override
            public DatabaseOpenHelper.ValidationResult onValidateSchema(
                    SupportDatabase database) {
                // These columns must equal what the CREATE statement produces, with notNull and
                // primary key position matching, or validation fails.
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
                final TableInfo _existingNetworkSnapshot = TableInfo.read(database, "NetworkSnapshot");
                // Any difference between the expected and the on-disk schema fails validation, and
                // the message lists both.
                if (!_infoNetworkSnapshot.equals(_existingNetworkSnapshot)) {
                    return new DatabaseOpenHelper.ValidationResult(false, "NetworkSnapshot(com.quanorix.ems.connectedhome.networksnapshots.core.db.NetworkSnapshot).\n"
                            + " Expected:\n" + _infoNetworkSnapshot + "\n"
                            + " Found:\n" + _existingNetworkSnapshot);
                }
                return new DatabaseOpenHelper.ValidationResult(true, null);
            }
        }, "f9338390b16cd5e2fca49f125828ccb5", "6247b79a1629a985e1e75bb2fb573a27");
        final SupportOpenHelper.OpenHelperConfigBuilder _sqliteConfigBuilder = SupportOpenHelper.OpenHelperConfigBuilder.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
        return _helper;
    }

    @Override
    public TableChangeTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only NetworkSnapshot is tracked for invalidation; there are no shadow or view tables.
        return new TableChangeTracker(this, _shadowTablesMap, _viewTables, "NetworkSnapshot");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NetworkSnapshotDao.class, NetworkSnapshotDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<SchemaMigration> getAutoMigrations(
            @NonNull Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations.
        final List<SchemaMigration> _autoMigrations = Arrays.asList(new SchemaMigration[0]);
        return _autoMigrations;
    }

    // Double-checked lazy init; the volatile field makes the published DAO visible to other
    // threads.
    @Override
    public NetworkSnapshotDao networkSnapshotDao() {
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
