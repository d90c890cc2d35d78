/*
 * Keeps a local SQLite log of resolved browser URL requests in a single logs table at schema
 * version 2. onCreate2 builds the table and onUpgrade2 brings version 1 databases up to it.
 * onOpen2 then compiles the insert, update and delete statements and builds the select strings, so
 * the write methods do nothing until the store has been opened. Rows are written from
 * BrowserResolveRequest values and read back through readEntry, which depends on the column order
 * of the select queries. The generic insert and delete overrides cast their entity to
 * BrowserResolveRequest.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quanorix.scamcore.next.entity.ResolveCategory;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Antiphishing history table. */
public final class AntiphishingHistoryTable extends SqliteLogStore {
    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public String getDatabaseName() {
        return "antiphishing_history_db";
    }

    @Override
    public List getAll() {
        return query(selectAllQuery, null, cursorMapper);
    }

    @Override
    public void onOpen2() {
        super.onOpen2();
        // Parameter positions here are the ones insertRequest binds: 1 URL, 2 TIME, 3 CATEGORY, 4
        // USER_ACTION, 5 PACKAGE_NAME, 6 IP_ADDRESS.
        insertStatement = compileStatement2("INSERT INTO logs ( URL, TIME, CATEGORY, USER_ACTION, PACKAGE_NAME, IP_ADDRESS)  VALUES (?,?,?,?,?,?)");
        updateActionStatement = compileStatement2("UPDATE logs SET USER_ACTION=? WHERE TIME = ?");
        deleteStatement = compileStatement2("DELETE FROM logs WHERE ID =?");
        // Each select lists its columns in the order readEntry reads them by index, from ID at 0
        // to IP_ADDRESS at 6, so changing the order here breaks that mapping.
        selectAllQuery =
                "SELECT " +
                        "  ID, URL, TIME, CATEGORY, USER_ACTION, PACKAGE_NAME, IP_ADDRESS" +
                        " FROM logs ORDER BY TIME DESC" ;

        selectByPackageQuery  =
                "SELECT " +
                        "  ID, URL, TIME, CATEGORY, USER_ACTION, PACKAGE_NAME, IP_ADDRESS" +
                        " FROM logs WHERE PACKAGE_NAME = ?  ORDER BY TIME DESC" ;

        selectAfterIdQuery =
                "SELECT " +
                        "  ID, URL, TIME, CATEGORY, USER_ACTION, PACKAGE_NAME, IP_ADDRESS" +
                        " FROM logs WHERE ID > ?" ;
    }

    public static final Companion Companion = new Companion(null);

    public SQLiteStatement insertStatement;

    public SQLiteStatement updateActionStatement;

    public SQLiteStatement deleteStatement;

    public String selectAllQuery;

    public String selectByPackageQuery;

    public String selectAfterIdQuery;

    @Override
    public void onCreate2() {
        execute("CREATE TABLE logs(ID INTEGER PRIMARY KEY AUTOINCREMENT, URL TEXT NOT NULL, TIME LONG, CATEGORY INTEGER, USER_ACTION INTEGER,  PACKAGE_NAME STRING,  IP_ADDRESS TEXT NOT NULL )");
    }

    @Override
    public void onUpgrade2(int oldVersion, int newVersion) {
        if (1 == oldVersion) {
            // SQLite only lets a NOT NULL column be added when it has a non-null default, so rows
            // from version 1 get an empty IP address.
            execute("ALTER TABLE logs ADD IP_ADDRESS TEXT NOT NULL DEFAULT ''");
        }
    }

    public void insertRequest(BrowserResolveRequest item) {
        String url = item.getUrl();
        // A URL that starts with two slashes loses them, then everything from the last slash on is
        // cut: "//example.com/a/b" becomes "example.com/a/b" and then "example.com/a".
        if (StringsKt.startsWith(url, "//", false)) { url = url.substring(StringsKt.indexOf(url, "//", 0, false) + 2); }
        if (StringUtils.contains(url, "/", false, 2, null)) {
            url = url.substring(0, StringsKt.lastIndexOf(url, "/",StringsKt.getLastIndex(url), false));
        }
        final SQLiteStatement insertStatementLocal = insertStatement;
        // The statement is null until onOpen2 has run, and in that case the request is not stored
        // and no error is raised.
        if (null != insertStatementLocal) {
            insertStatementLocal.clearBindings();
            insertStatementLocal.bindString(1, url);
            insertStatementLocal.bindLong(2, item.getTimestamp());
            insertStatementLocal.bindLong(3, CategoryMapper.INSTANCE.toCode(item.getCategory()));
            // Binding 5 before 4 is harmless because each value goes to its numbered parameter;
            // clearBindings above keeps values from an earlier call from carrying over.
            insertStatementLocal.bindString(5, item.getBrowserPackageName());
            insertStatementLocal.bindLong(4, item.getUserAction().getValue());
            insertStatementLocal.bindString(6, item.getIpAddress());
            insertStatementLocal.executeInsert();
            trimIfOverLimit();
        }
    }

    public void deleteRequest(BrowserResolveRequest item) {
        final SQLiteStatement deleteStatementLocal = deleteStatement;
        if (null != deleteStatementLocal) {
            deleteStatementLocal.clearBindings();
            // The row ID travels in the retry count field, which readEntry fills from column 0, so
            // only requests read back from this table address a real row.
            deleteStatementLocal.bindLong(1, item.getRetryCount());
            deleteStatementLocal.execute();
        }
    }

    public final void updateAction(BrowserResolveRequest item) {
        final SQLiteStatement updateActionStatementLocal = updateActionStatement;
        if (null != updateActionStatementLocal) {
            updateActionStatementLocal.clearBindings();
            updateActionStatementLocal.bindLong(1, item.getUserAction().getValue());
            // Rows are matched by timestamp, so every row sharing that TIME gets the new action.
            updateActionStatementLocal.bindLong(2, item.getTimestamp());
            updateActionStatementLocal.execute();
        }
    }

    /**
     * Row mapper that getAll passes to query; it turns each cursor row into a request through
     * readEntry.
     */
    public final CursorMapping.RowMapper cursorMapper = (cursor) -> readEntry(cursor);

    public static final BrowserResolveRequest readEntry(Cursor cursor) {
        String url = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        long timestamp = cursor.getLong(2);
        ResolveCategory category = CategoryMapper.INSTANCE.fromCode(cursor.getInt(3));

        String packageName = cursor.getString(5);
        Intrinsics.checkNotNullExpressionValue(packageName, "getString(...)");

        UserChoice userChoice = UserChoice.fromValue(cursor.getInt(4));
        Intrinsics.checkNotNullExpressionValue(userChoice, "getById(...)");

        String ipAddress = cursor.getString(6);
        Intrinsics.checkNotNullExpressionValue(ipAddress, "getString(...)");

        BrowserResolveRequest browserResolveRequest = new BrowserResolveRequest(url, timestamp, category, packageName, userChoice, ipAddress);
        // The ID column is kept in the retry count so that deleteRequest can later address this
        // row.
        browserResolveRequest.setRetryCount(cursor.getInt(0));
        return browserResolveRequest;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }

    @Override
    public void insert(Entity entity) {
        insertRequest((BrowserResolveRequest) entity);
    }

    @Override
    public void delete(Entity entity) {
        deleteRequest((BrowserResolveRequest) entity);
    }
}
