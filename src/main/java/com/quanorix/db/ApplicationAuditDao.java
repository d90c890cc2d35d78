package com.quanorix.db;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplicationAuditDaoContract;
import unnamed.DatabaseConnection2;
import unnamed.PlaceholderUtils;
import unnamed.RoomCoroutines;
import unnamed.SessionInfo;
import unnamed.SqlStatement;
import unnamed.StatementIndexes;
import unnamed.p08;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

/**
 * Room data access for the application_audits table, with each call run on the database through
 * RoomCoroutines.perform.
 */
public final class ApplicationAuditDao implements ApplicationAuditDaoContract {
    public static final Companion Companion = new Companion(null);
    public final RoomDatabase database;
    public final p08 insertionAdapter;

    public static final class Companion {
        public Companion() {
        }

        /**
         * This overload only exists to delegate to the no-argument constructor; the marker
         * argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List emptyList() {
            return CollectionsKt.emptyList();
        }
    }

    public ApplicationAuditDao(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        this.database = database;
        this.insertionAdapter = new ApplicationAuditInsertAdapter();
    }

    @Override // unnamed.ApplicationAuditDaoContract
    public void insertAll(final List applicationAuditList) {
        RoomCoroutines.perform(this.database, false, true,
                connection -> ApplicationAuditDao.insertAudits(this, applicationAuditList, (DatabaseConnection2) connection));
    }

    public static final Unit insertAudits(ApplicationAuditDao dao, List list, DatabaseConnection2 connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        dao.insertionAdapter.c(connection, list);
        return Unit.INSTANCE;
    }

    @Override // unnamed.ApplicationAuditDaoContract
    public List getAllAudits() {
        // Read-only call; rows come back sorted by appname ascending.
        return (List) RoomCoroutines.perform(this.database, true, false,
                connection -> ApplicationAuditDao.queryAudits("SELECT * FROM application_audits ORDER BY appname ASC", (DatabaseConnection2) connection));
    }

    @Override // unnamed.ApplicationAuditDaoContract
    public void deleteByPackageNames(final List packageNameList) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE from application_audits WHERE packageName in (");
        // A null list still gets one placeholder so the SQL stays valid, and bindAndExecute then
        // binds NULL to it, which matches no row.
        PlaceholderUtils.appendPlaceholders(stringBuilder, packageNameList == null ? 1 : packageNameList.size());
        stringBuilder.append(")");
        final String builder = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(builder, "toString(...)");
        RoomCoroutines.perform(this.database, false, true,
                connection -> ApplicationAuditDao.bindAndExecute(builder, packageNameList, (DatabaseConnection2) connection));
    }

    /**
     * Binding is 1-based and follows list order, so list positions must line up with the
     * placeholders built by deleteByPackageNames.
     */
    public static final Unit bindAndExecute(String sql, List list, DatabaseConnection2 connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(sql);
        try {
            if (list == null) {
                statement.bindNull(1);
            } else {
                int i = 1;
                for (String item : (List<String>) list) {
                    // A null entry is bound as SQL NULL, and "packageName in (NULL)" never
                    // matches, so null names delete nothing.
                    if (item == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindString(i, item);
                    }
                    i++;
                }
            }
            // A single step runs the DELETE; the statement is always closed in the finally block,
            // even when binding throws.
            statement.step();
            Unit unit2 = Unit.INSTANCE;
            return unit2;
        } finally {
            statement.close();
        }
    }

    /**
     * Column indexes are looked up by name once before the loop, so the query may return its
     * columns in any order.
     */
    public static final List queryAudits(String sql, DatabaseConnection2 connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SqlStatement statement = connection.prepare(sql);
        try {
            int packageNameColumn = StatementIndexes.indexOfColumn(statement, "packageName");
            int appNameColumn = StatementIndexes.indexOfColumn(statement, "appname");
            int widthColumn = StatementIndexes.indexOfColumn(statement, "permission_map");
            int heightColumn = StatementIndexes.indexOfColumn(statement, "permission_map_granted");
            int maskColumn = StatementIndexes.indexOfColumn(statement, "permission_map_resolved");
            int flagsColumn = StatementIndexes.indexOfColumn(statement, "application_character_map");
            int pathColumn = StatementIndexes.indexOfColumn(statement, "apk_hash");
            int timestampColumn = StatementIndexes.indexOfColumn(statement, "install_date");
            List applicationsAuditList = new ArrayList();
            while (statement.step()) {
                // This copy of the index has no effect; the value is the same on every row.
                int packageNameColumn2 = packageNameColumn;
                SessionInfo item = new SessionInfo(statement.getString(packageNameColumn2));
                item.setTitle(statement.getString(appNameColumn));
                // The permission and character map columns are read as longs and narrowed to int,
                // so values above the int range lose their high bits.
                item.setWidth((int) statement.getLong(widthColumn));
                item.setHeight((int) statement.getLong(heightColumn));
                item.setMask((int) statement.getLong(maskColumn));
                item.setFlags((int) statement.getLong(flagsColumn));
                // Only apk_hash is checked for NULL; the other string columns are read as they
                // are.
                item.setPath(statement.isNull(pathColumn) ? null : statement.getString(pathColumn));
                item.setTimestamp(statement.getLong(timestampColumn));
                applicationsAuditList.add(item);
                packageNameColumn = packageNameColumn2;
            }
            return applicationsAuditList;
        } finally {
            statement.close();
        }
    }
}
