/*
 * Wraps an Android SQLite database for subclasses that supply a name, a schema-creation step and
 * optional upgrade steps. open() only builds the helper and calls onOpen2. The connection itself
 * is fetched lazily in getDatabase, which requires open() first and caches the writable database
 * in the database field. The helper's create and upgrade callbacks store the database they receive
 * before calling onCreate2 or onUpgrade2, so subclass code in them can reach it through
 * getDatabase. query and execute log errors instead of throwing, while a failed statement compile
 * also sets the failed flag, which only delete() clears.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseDatabase implements LegacyDeprecatedBase {

    /**
     * Turns the cursor's current row into one item; query calls it once per row and keeps going if
     * it throws.
     */
    public interface RowMapper<TItem> {
        public TItem map(Cursor cursor);
    }

    /**
     * Null until open() and again after close(); while null, getDatabase throws.
     */
    public OpenHelper openHelper;
    /**
     * Cached connection, set either by the helper callbacks or by the first getDatabase call.
     */
    public SQLiteDatabase database;
    /**
     * Set when compileStatement2 hits an SQLException; stays true until delete().
     */
    public boolean failed = false;

    public class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(String name, int version) {
            super(ServiceLocator.getContext(), name, null, version);
        }

        /**
         * Runs inside the helper's getWritableDatabase on first creation; storing the database
         * first lets onCreate2 use getDatabase without going back into the helper.
         */
        public void onCreate(SQLiteDatabase database) {
            setDatabase(BaseDatabase.this, database);
            onCreate2();
        }

        public void onOpen(SQLiteDatabase database) {
            super.onOpen(database);
            if (!database.isReadOnly()) {
                database.execSQL("PRAGMA foreign_keys=ON;");
            }
        }

        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            BaseDatabase.setDatabase(BaseDatabase.this, database);
            onUpgrade2(oldVersion, newVersion);
        }
    }

    public abstract void onCreate2();

    public abstract void onOpen2();

    public void onUpgrade2(int oldVersion, int newVersion) {
    }

    /**
     * Overriding with a value above the stored version makes the helper call onUpgrade2 with the
     * old and new numbers.
     */
    public int getVersion() {
        return 1;
    }

    public abstract String getDatabaseName();

    @Override
    public void onLegacyHook() {
    }

    public boolean hasFailed() {
        return this.failed;
    }

    public final void ensureOpen() {
        if (this.openHelper == null) {
            throw new IllegalStateException("Database not opened. Call open() at first.");
        }
    }

    /**
     * Returns null rather than throwing when the SQL does not compile, so callers must check the
     * result.
     */
    public SQLiteStatement compileStatement2(String sql) {
        try {
            return getDatabase().compileStatement(sql);
        } catch (SQLException e) {
            this.failed = true;
            ErrorReporter4.logException(BaseDatabase.class, "32c475b75583c12a611bb1b58ef04451549a7b83757e035da8c305556964af5c", e);
            return null;
        }
    }

    public void beginTransaction2() {
        getDatabase().beginTransaction();
    }

    /**
     * Without this call before endTransaction2, SQLite rolls the transaction back.
     */
    public void setTransactionSuccessful2() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction2() {
        getDatabase().endTransaction();
    }

    /**
     * Repeated calls do nothing while a helper exists, so onOpen2 runs once per open/close cycle;
     * no connection is made here.
     */
    public void open() {
        if (this.openHelper == null) {
            this.openHelper = new OpenHelper(getDatabaseName(), getVersion());
            onOpen2();
        }
    }

    /**
     * Both fields are nulled so a later open() builds a new helper and getDatabase fetches a new
     * connection.
     */
    public void close() {
        if (this.database != null) {
            this.database.close();
            this.database = null;
        }
        if (this.openHelper != null) {
            this.openHelper.close();
            this.openHelper = null;
        }
    }

    /**
     * Closing first releases the file before it is deleted; the flag reset lets a recreated
     * database start unmarked.
     */
    public void delete() {
        close();

        ServiceLocator.getContext().deleteDatabase(getDatabaseName());
        this.failed = false;
    }

    private static void setDatabase(BaseDatabase baseDatabase, SQLiteDatabase database) {
        baseDatabase.database = database;
    }

    /**
     * The check only logs; access continues either way. Throws IllegalStateException if open() was
     * not called.
     */
    public SQLiteDatabase getDatabase() {
        if (!AlwaysAllowed.isAllowed()) {
            ErrorReporter4.logMessage(getClass(), "e0d8a9cb2ee6667d9356a4b1ed416cccbe3a6432d475e1cdf99f03e84afff878");
        }
        ensureOpen();
        if (this.database == null) {
            this.database = this.openHelper.getWritableDatabase();
        }
        return this.database;
    }

    /**
     * Never returns null: on failure it returns whatever rows were mapped so far, possibly none. A
     * row whose mapper throws is logged and skipped, so the list can be shorter than the cursor,
     * and the cursor is closed on every path.
     */
    public List query(String sql, String[] params, RowMapper callback) {
        List list = new LinkedList();
        Cursor cursor = null;
        try {
            cursor = getDatabase().rawQuery(sql, params);
            if (cursor != null && cursor.moveToFirst()) {
                while (true) {
                    try {
                        list.add(callback.map(cursor));
                    } catch (Throwable t) {
                        ErrorReporter4.logException(getClass(), "8c855b4bdc4a338d1ae9f13804ceb0b7fc1aca3be72fcffccd557db6c2899071", t);
                    }
                    if (!cursor.moveToNext()) {
                        break;
                    }
                }
            }
        } catch (Throwable t2) {
            // A null cursor here means rawQuery itself failed, so the SQL and its parameters are
            // logged as well.
            if (cursor == null) {
                ErrorReporter4.logMessage(getClass(), "db891466c009f20b5e7d558eed944aed4ded2ea8bf697a15d32342b2205835c6", sql, params);
            }
            ErrorReporter4.logException(getClass(), "9af2f516386251e408e73bed6870b91c5ae52583a541ebecf47d67004bb854e0", t2);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /**
     * Errors are logged and swallowed; unlike compileStatement2 this does not set failed.
     */
    public void execute(String sql) {
        try {
            getDatabase().execSQL(sql);
        } catch (SQLException e) {
            ErrorReporter4.logException(BaseDatabase.class, "9e51c7a73d43589218826565fbb8d297c416ea85fac807b00868e325248a0422", e);
        }
    }

    /**
     * A null value binds nothing, leaving that slot as it was, which is SQL NULL on a new or
     * cleared statement.
     */
    public void bindString(SQLiteStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    public void bindInt(SQLiteStatement stmt, int index, Integer value) {
        if (value != null) {
            stmt.bindLong(index, (long) value.intValue());
        }
    }

    public void bindLong(SQLiteStatement stmt, int index, Long value) {
        if (value != null) {
            stmt.bindLong(index, value.longValue());
        }
    }

    /**
     * Stored as 1 for true and 0 for false.
     */
    public void bindBoolean(SQLiteStatement stmt, int index, Boolean value) {
        if (value != null) {
            stmt.bindLong(index, value.booleanValue() ? 1L : 0L);
        }
    }

    /**
     * Stored by ordinal, so reordering the enum's constants changes what saved values mean.
     */
    public void bindEnum(SQLiteStatement stmt, int index, Enum value) {
        if (value != null) {
            stmt.bindLong(index, (long) value.ordinal());
        }
    }
}
