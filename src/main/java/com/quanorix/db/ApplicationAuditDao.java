/*
 * Reads and writes SessionInfo rows in the application_audits table for the
 * ApplicationAuditDaoContract interface. Each public method passes a lambda to
 * DBUtil.performBlocking, and a static helper then does the statement work on the connection it is
 * given. Inserts go through the shared ApplicationAuditInsertAdapter, reads map every row back
 * into a SessionInfo, and deletes build an IN clause sized to the list of names. The only state is
 * the database and adapter set in the constructor.
 */
package com.quanorix.db;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.ApplicationAuditDaoContract;
import unnamed.SessionInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class ApplicationAuditDao implements ApplicationAuditDaoContract {
    public static final Companion Companion = new Companion(null);
    public final RoomDatabase database;
    public final EntityInsertAdapter<SessionInfo> insertionAdapter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List emptyList() {
            return CollectionsKt.emptyList();
        }
    }

    public ApplicationAuditDao(RoomDatabase database) {
        // Throws at once if no database is supplied, so every later performBlocking call has a
        // non-null database.
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        // One adapter per DAO; it supplies the INSERT OR REPLACE statement and the binding order
        // for each entity.
        this.insertionAdapter = new ApplicationAuditInsertAdapter();
    }

    @Override // unnamed.ApplicationAuditDaoContract
    public void insertAll(final List applicationAuditList) {
        // The flags ask for a writable connection inside a transaction, so an exception part way
        // through the list leaves none of its rows written.
        DBUtil.performBlocking(this.database, false, true,
                connection -> ApplicationAuditDao.insertAudits(this, applicationAuditList, (SQLiteConnection) connection));
    }

    public static final Unit insertAudits(ApplicationAuditDao dao, List list, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The unchecked cast means every list element must be a SessionInfo, or the adapter fails
        // with a ClassCastException while iterating.
        dao.insertionAdapter.insert(connection, (Iterable<SessionInfo>) list);
        return Unit.INSTANCE;
    }

    @Override // unnamed.ApplicationAuditDaoContract
    public List getAllAudits() {
        // Read-only and outside a transaction; rows come back sorted by appname ascending.
        return (List) DBUtil.performBlocking(this.database, true, false,
                connection -> ApplicationAuditDao.queryAudits("SELECT * FROM application_audits ORDER BY appname ASC", (SQLiteConnection) connection));
    }

    @Override // unnamed.ApplicationAuditDaoContract
    public void deleteByPackageNames(final List packageNameList) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE from application_audits WHERE packageName in (");
        // One placeholder per name: three names give "IN (?,?,?)". A null list still gets one
        // placeholder so that bindAndExecute has a slot to bind NULL into.
        StringUtil.appendPlaceholders(stringBuilder, packageNameList == null ? 1 : packageNameList.size());
        stringBuilder.append(")");
        final String builder = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(builder, "toString(...)");
        DBUtil.performBlocking(this.database, false, true,
                connection -> ApplicationAuditDao.bindAndExecute(builder, packageNameList, (SQLiteConnection) connection));
    }

    public static final Unit bindAndExecute(String sql, List list, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (list == null) {
                // Fills the single placeholder with NULL, and "IN (NULL)" matches no row, so
                // nothing is deleted.
                statement.bindNull(1);
            } else {
                // SQLite parameter indexes start at 1. The order of the list decides which
                // placeholder each name fills.
                int i = 1;
                for (String item : (List<String>) list) {
                    if (item == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindText(i, item);
                    }
                    i++;
                }
            }
            // A single step runs the DELETE; it returns no rows to read.
            statement.step();
            Unit unit2 = Unit.INSTANCE;
            return unit2;
        } finally {
            // Closing in finally releases the statement even when a bind or the step throws.
            statement.close();
        }
    }

    public static final List queryAudits(String sql, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // Column indexes are looked up by name once, before the loop, and any missing column
            // throws here instead of during row mapping.
            int packageNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName");
            int appNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appname");
            int widthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_map");
            int heightColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_map_granted");
            int maskColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permission_map_resolved");
            int flagsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "application_character_map");
            int pathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "apk_hash");
            int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "install_date");
            List applicationsAuditList = new ArrayList();
            while (statement.step()) {
                int packageNameColumn2 = packageNameColumn;
                SessionInfo item = new SessionInfo(statement.getText(packageNameColumn2));
                item.setTitle(statement.getText(appNameColumn));
                // Integer columns come back as long and are narrowed to int, so stored values
                // outside the int range lose their high bits.
                item.setWidth((int) statement.getLong(widthColumn));
                item.setHeight((int) statement.getLong(heightColumn));
                item.setMask((int) statement.getLong(maskColumn));
                item.setFlags((int) statement.getLong(flagsColumn));
                // apk_hash is the only column read with an isNull check, which keeps a NULL as a
                // null path instead of reading it as text.
                item.setPath(statement.isNull(pathColumn) ? null : statement.getText(pathColumn));
                item.setTimestamp(statement.getLong(timestampColumn));
                applicationsAuditList.add(item);
                packageNameColumn = packageNameColumn2;
            }
            // An empty table yields an empty, modifiable ArrayList, never null.
            return applicationsAuditList;
        } finally {
            statement.close();
        }
    }
}
