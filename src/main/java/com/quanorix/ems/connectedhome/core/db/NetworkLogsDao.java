/*
 * Stores and reads network log rows (network id, name, connected device count and report creation
 * time) in the networkLogs table, each mapped to a NetworkInfo2. Each method prepares one
 * statement inside a DBUtil.performBlocking call on the held database. It binds the parameters,
 * steps the statement and closes it in a finally block, so a failed bind or step still releases
 * it. The two writes run as read-write transactions, and getAll runs read-only outside a
 * transaction.
 */
package com.quanorix.ems.connectedhome.core.db;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.reflect.KClass;
import unnamed.NetworkInfo2;
import unnamed.NetworkLogsQueries;

/**
 * Room data access for the networkLogs table (NetworkLogsDb_Impl's), each call run on the database
 * through DBUtil.performBlocking.
 */
public final class NetworkLogsDao implements NetworkLogsQueries {
    public final RoomDatabase database;

    public NetworkLogsDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * No type converters are needed because every column is a plain integer or text.
     */
    public static List<KClass<?>> getRequiredConverters() {
        return new ArrayList<>();
    }

    @Override
    public void insert(NetworkInfo2 log) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // OR REPLACE makes a conflict on the table's key or a unique column replace the old
            // row rather than fail the insert.
            SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `networkLogs` (`networkId`,`networkName`,`connectedDevicesCount`,`reportCreated`) VALUES (?,?,?,?)");
            try {
                statement.bindLong(1, log.getNetworkId());
                statement.bindText(2, log.getNetworkName());
                statement.bindLong(3, log.getConnectedDevicesCount());
                // reportCreated is bound as a long, while the id and count come from int getters.
                statement.bindLong(4, log.getReportCreated());
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void deleteByIds(List<Integer> networkIds) {
        StringBuilder sql = new StringBuilder("DELETE FROM networkLogs WHERE networkId IN (");
        // One placeholder is added per id, e.g. three ids give IN (?,?,?). An empty list gives IN
        // (), which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(sql, networkIds.size());
        sql.append(")");
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int i = 0; i < networkIds.size(); i++) {
                    // SQLite parameters are 1-based, so list index i binds to placeholder i + 1.
                    statement.bindLong(i + 1, networkIds.get(i));
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public List<NetworkInfo2> getAll() {
        // Read-only and outside a transaction, since this call only selects.
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM networkLogs");
            try {
                // Columns are looked up by name once, before stepping, so SELECT * works whatever
                // the table's column order. A missing column throws.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "networkId");
                int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "networkName");
                int count = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "connectedDevicesCount");
                int created = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reportCreated");
                List<NetworkInfo2> logs = new ArrayList<>();
                // step() returns false after the last row, so an empty table gives an empty list,
                // not null.
                while (statement.step()) {
                    NetworkInfo2 log = new NetworkInfo2();
                    // Integer columns come back as long and are narrowed to int for the id and
                    // count, while reportCreated stays long.
                    log.setNetworkId((int) statement.getLong(id));
                    log.setNetworkName(statement.getText(name));
                    log.setConnectedDevicesCount((int) statement.getLong(count));
                    log.setReportCreated(statement.getLong(created));
                    logs.add(log);
                }
                return logs;
            } finally {
                statement.close();
            }
        });
    }
}
