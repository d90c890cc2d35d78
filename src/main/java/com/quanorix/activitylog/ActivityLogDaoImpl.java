/*
 * Reads and writes ProviderItem rows in the SQLite table logs through Room's connection API, and
 * returns each operation as an RxJava type. The constructor builds three adapters that hold the
 * insert, delete and update SQL and copy an item's fields into numbered bind parameters. The read
 * lambdas copy result columns back into new items. Writes go through RxRoom.createCompletable or
 * createSingle, and both reads go through RxRoom.createFlowable on the logs table, so a subscriber
 * gets a fresh list after each change to that table. INSERT and UPDATE list the columns in a
 * different order from SELECT, so bind indexes and read indexes do not line up one to one.
 */
package com.quanorix.activitylog;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.LogDao;
import unnamed.ProviderItem;
import unnamed.ProviderIdConverter;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import androidx.room.RoomDatabase;

public final class ActivityLogDaoImpl implements LogDao {

    /**
     * Deletes one row per item by ID; deleteLogs uses it.
     */
    public final EntityDeleteOrUpdateAdapter<ProviderItem> deletionAdapter;

    /**
     * Inserts or replaces one row and reports its row ID; insertLog uses it.
     */
    public final EntityInsertAdapter<ProviderItem> insertionAdapter;

    /**
     * Rewrites every column of the row whose ID matches the item; updateLog uses it.
     */
    public final EntityDeleteOrUpdateAdapter<ProviderItem> updateAdapter;

    public static final Companion companion2 = new Companion(null);
    /**
     * Ends in "limit " so that getLogsWithLimit can append bind placeholders straight after it.
     */
    private static final String logCountQueryWithArgs = "SELECT ID, DATE_ID, TYPE_ID, STRING_VALUE, STRING_VALUE2, NUMBER_VALUE, NUMBER_VALUE2, NUMBER_VALUE3 from logs ORDER BY ID DESC limit ";

    /**
     * Passed to every RxRoom call, which supplies the SQLiteConnection that each lambda receives.
     */
    public final RoomDatabase database;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list of classes on every call.
         */
        public final List<KClass<?>> emptyList() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Only stores the database and builds the adapters; no SQL runs until a returned Rx type is
     * subscribed.
     */
    public ActivityLogDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertionAdapter = new EntityInsertAdapter<ProviderItem>() {
            @Override
            protected String createQuery() {
                // With OR REPLACE, an item whose ID already exists replaces that row instead of
                // failing. The column order here is ID, TYPE_ID, DATE_ID, while the SELECTs put
                // DATE_ID second and TYPE_ID third.
                return "INSERT OR REPLACE INTO `logs` (`ID`,`TYPE_ID`,`DATE_ID`,`NUMBER_VALUE`,`NUMBER_VALUE2`,`NUMBER_VALUE3`,`STRING_VALUE`,`STRING_VALUE2`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ProviderItem entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // A null index binds NULL to ID; with ID declared INTEGER PRIMARY KEY, as the
                // migration creates it, SQLite then assigns a new key.
                Integer num = entity.index;
                if (num == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, num.intValue());
                }
                // typeId is stored as an int through ProviderIdConverter. Reads apply ProviderIdConverter.fromInt
                // to column 2, so both directions must stay consistent.
                statement.bindLong(2, ProviderIdConverter.toInt(entity.activityLogId));
                Long l = entity.time;
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                // The three number fields are bound without a null check, so every row gets a
                // number in these columns.
                statement.bindLong(4, entity.additionalInfoNumber);
                statement.bindLong(5, entity.additionalInfoNumber2);
                statement.bindLong(6, entity.additionalInfoNumber3);
                // Strings are stored as NULL, not as empty text, and the reads turn NULL back into
                // null.
                String str = entity.additionalInfoString;
                if (str == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str);
                }
                String str2 = entity.additionalInfoString2;
                if (str2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str2);
                }
            }
        };
        this.deletionAdapter = new EntityDeleteOrUpdateAdapter<ProviderItem>() {
            @Override
            protected void bind(SQLiteStatement statement, ProviderItem entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Only the ID is bound. An item with a null index compares ID = NULL, which is
                // never true in SQL, so it deletes nothing.
                Integer num = entity.index;
                if (num == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, num.intValue());
                }
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `logs` WHERE `ID` = ?";
            }
        };
        // bind() repeats the insert binding for parameters 1 to 8, so both write paths store an
        // item the same way.
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<ProviderItem>() {
            @Override
            protected void bind(SQLiteStatement statement, ProviderItem entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                Integer num = entity.index;
                if (num == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, num.intValue());
                }
                statement.bindLong(2, ProviderIdConverter.toInt(entity.activityLogId));
                Long l = entity.time;
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                statement.bindLong(4, entity.additionalInfoNumber);
                statement.bindLong(5, entity.additionalInfoNumber2);
                statement.bindLong(6, entity.additionalInfoNumber3);
                String str = entity.additionalInfoString;
                if (str == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, str);
                }
                String str2 = entity.additionalInfoString2;
                if (str2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str2);
                }
                Integer num2 = entity.index;
                if (num2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, num2.intValue());
                }
            }

            @Override
            protected String createQuery() {
                // Parameters 1 to 8 set the columns and parameter 9 selects the row. Both come
                // from entity.index, so an update never moves a row to another ID. OR ABORT makes a
                // constraint violation fail the update instead of replacing a row.
                return "UPDATE OR ABORT `logs` SET `ID` = ?,`TYPE_ID` = ?,`DATE_ID` = ?,`NUMBER_VALUE` = ?,`NUMBER_VALUE2` = ?,`NUMBER_VALUE3` = ?,`STRING_VALUE` = ?,`STRING_VALUE2` = ? WHERE `ID` = ?";
            }
        };
    }

    /**
     * Re-runs the query and emits a new list, newest ID first, each time Room reports a change to
     * logs.
     */
    public final Flowable allLogsFlow() {
        final String str = "SELECT ID, DATE_ID, TYPE_ID, STRING_VALUE, STRING_VALUE2, NUMBER_VALUE, NUMBER_VALUE2, NUMBER_VALUE3 from logs ORDER BY ID DESC";
        return RxRoom.createFlowable(this.database, false, new String[]{"logs"}, obj -> ActivityLogDaoImpl.getAllLogs$lambda$1(str, (SQLiteConnection) obj));
    }

    /**
     * handleMultiple runs the DELETE once for each list item; an empty list deletes nothing.
     */
    public static final Unit deleteLogs$lambda$3(ActivityLogDaoImpl activityLogDaoImpl, List activityLogItem, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        activityLogDaoImpl.deletionAdapter.handleMultiple(connection, activityLogItem);
        return Unit.INSTANCE;
    }

    /**
     * A single step() executes the DELETE. The statement is closed on both the success path and
     * the failure path, before the error is rethrown.
     */
    public static final Unit deleteAllLogs$lambda$8(String str, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(str);
        try {
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    /**
     * Builds one ProviderItem per result row, in query order; an empty table yields an empty list.
     * The finally block closes the statement even when reading throws.
     */
    public static final List getAllLogs$lambda$1(String str, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(str);
        try {
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                ProviderItem providerItem = new ProviderItem();
                if (statement.isNull(0)) {
                    providerItem.index = null;
                } else {
                    // ID and the number columns are read as long and narrowed to int for the
                    // item's fields.
                    providerItem.index = Integer.valueOf((int) statement.getLong(0));
                }
                if (statement.isNull(1)) {
                    providerItem.time = null;
                } else {
                    // Because of the SELECT order, DATE_ID is column 1 here, although the insert
                    // binds it as parameter 3.
                    providerItem.time = Long.valueOf(statement.getLong(1));
                }
                // TYPE_ID is read without a null check and mapped back with
                // ProviderIdConverter.fromInt, paired with the toInt call in the writes.
                providerItem.activityLogId = ProviderIdConverter.fromInt((int) statement.getLong(2));
                if (statement.isNull(3)) {
                    providerItem.additionalInfoString = null;
                } else {
                    providerItem.additionalInfoString = statement.getText(3);
                }
                if (statement.isNull(4)) {
                    providerItem.additionalInfoString2 = null;
                } else {
                    providerItem.additionalInfoString2 = statement.getText(4);
                }
                providerItem.additionalInfoNumber = (int) statement.getLong(5);
                providerItem.additionalInfoNumber2 = (int) statement.getLong(6);
                providerItem.additionalInfoNumber3 = (int) statement.getLong(7);
                arrayList.add(providerItem);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds each params value as text to placeholders 1 to n in array order, then maps rows the
     * same way as getAllLogs$lambda$1.
     */
    public static final List getLogsWithLimit$lambda$4(String str, String[] args, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(str);
        try {
            int i = 1;
            for (String str2 : args) {
                statement.bindText(i, str2);
                i++;
            }
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                ProviderItem providerItem = new ProviderItem();
                if (statement.isNull(0)) {
                    providerItem.index = null;
                } else {
                    providerItem.index = Integer.valueOf((int) statement.getLong(0));
                }
                if (statement.isNull(1)) {
                    providerItem.time = null;
                } else {
                    providerItem.time = Long.valueOf(statement.getLong(1));
                }
                providerItem.activityLogId = ProviderIdConverter.fromInt((int) statement.getLong(2));
                if (statement.isNull(3)) {
                    providerItem.additionalInfoString = null;
                } else {
                    providerItem.additionalInfoString = statement.getText(3);
                }
                if (statement.isNull(4)) {
                    providerItem.additionalInfoString2 = null;
                } else {
                    providerItem.additionalInfoString2 = statement.getText(4);
                }
                providerItem.additionalInfoNumber = (int) statement.getLong(5);
                providerItem.additionalInfoNumber2 = (int) statement.getLong(6);
                providerItem.additionalInfoNumber3 = (int) statement.getLong(7);
                arrayList.add(providerItem);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * insertAndReturnId returns the row ID of the inserted or replaced row; for an item with a
     * null index, that is the newly assigned key.
     */
    public static final Long insertAndReturnId$lambda$0(ActivityLogDaoImpl activityLogDaoImpl, ProviderItem providerItem, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        return activityLogDaoImpl.insertionAdapter.insertAndReturnId(connection, providerItem);
    }

    /**
     * handle runs the UPDATE for one item. If no row has its ID, nothing changes and the
     * Completable still completes.
     */
    public static final Unit updateInTransaction$lambda$6(ActivityLogDaoImpl activityLogDaoImpl, ProviderItem providerItem, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        activityLogDaoImpl.updateAdapter.handle(connection, providerItem);
        return Unit.INSTANCE;
    }

    @Override
    public Completable deleteAllLogs() {
        final String str = "DELETE FROM logs";
        // The false and true arguments mark this as a write and run it inside a transaction.
        return RxRoom.createCompletable(this.database, false, true, obj -> ActivityLogDaoImpl.deleteAllLogs$lambda$8(str, (SQLiteConnection) obj));
    }

    @Override
    public Completable deleteLogs(final List activityLogItem) {
        Intrinsics.checkNotNullParameter(activityLogItem, "activityLogItem");
        // The whole list is deleted inside one transaction, so a failure partway through rolls
        // back the deletions already made.
        return RxRoom.createCompletable(this.database, false, true, obj -> ActivityLogDaoImpl.deleteLogs$lambda$3(this, activityLogItem, (SQLiteConnection) obj));
    }

    @Override
    public Flowable getAllLogs() {
        // Each call returns a new Flowable over the same fixed query.
        return allLogsFlow();
    }

    @Override
    public Flowable getLogsWithLimit(final String[] params) {
        Intrinsics.checkNotNullParameter(params, "params");
        StringBuilder sb = new StringBuilder();
        sb.append(logCountQueryWithArgs);
        // One bind placeholder per parameter; the values are bound as strings.
        StringUtil.appendPlaceholders(sb, params.length);
        // For params {"20"} the SQL ends in "limit ?" with "20" bound. Two values give "limit
        // ?,?", which SQLite reads as offset then count. An empty array leaves nothing after
        // limit, and preparing that SQL fails.
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Observes logs, so each emission re-runs the query with the same bound values.
        return RxRoom.createFlowable(this.database, false, new String[]{"logs"}, obj -> ActivityLogDaoImpl.getLogsWithLimit$lambda$4(string, params, (SQLiteConnection) obj));
    }

    @Override
    public Single insertLog(final ProviderItem activityLogItem) {
        Intrinsics.checkNotNullParameter(activityLogItem, "activityLogItem");
        // Emits the Long row ID that insertAndReturnId returns.
        return RxRoom.createSingle(this.database, false, true, obj -> ActivityLogDaoImpl.insertAndReturnId$lambda$0(this, activityLogItem, (SQLiteConnection) obj));
    }

    @Override
    public Completable updateLog(final ProviderItem activityLogItem) {
        Intrinsics.checkNotNullParameter(activityLogItem, "activityLogItem");
        // The item's ID picks the row to rewrite, and if no row matches, nothing is written.
        return RxRoom.createCompletable(this.database, false, true, obj -> ActivityLogDaoImpl.updateInTransaction$lambda$6(this, activityLogItem, (SQLiteConnection) obj));
    }
}
