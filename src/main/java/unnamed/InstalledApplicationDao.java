/*
 * Stores installed-application records in one SQLite table, turning AppDescriptor objects into
 * rows and back. onCreate2 builds the full version 3 table, and onUpgrade2 adds the columns that
 * older versions lack. onOpen2 compiles the insert, update and delete statements and builds the
 * two select strings that the other methods use. Writes bind AppDescriptor values by position, and
 * rowMapper reads them back by position, so the select lists, the bind indexes and rowMapper must
 * change together. The batch methods wrap their single-row calls in one transaction.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

public class InstalledApplicationDao extends BaseDatabase {

    /**
     * This name is also returned by getDatabaseName as the database name.
     */
    private static final String TABLE_NAME = "installed_applications";

    /**
     * The DDL, the compiled statements and the select lists share these column names; rowMapper
     * and the bind calls are linked to them only by position.
     */
    private static final String COLUMN_PACKAGE_NAME = "PACKAGE_NAME";
    private static final String COLUMN_APPLICATION_NAME = "APP_NAME";
    private static final String COLUMN_APPLICATION_FILENAME = "FILE_NAME";
    private static final String COLUMN_PERMISSION_CATEGORY = "PERMISSION_CATEGORY";
    private static final String COLUMN_UNRESOLVED_PERMISSION_CATEGORY = "UNRESOLVED_PERMISSION_CATEGORY";
    private static final String COLUMN_FLAGS = "FLAGS";
    private static final String COLUMN_APP_TYPE = "APP_TYPE";
    private static final String COLUMN_APP_CATEGORY = "APP_CATEGORY";
    private static final String COLUMN_APP_MATURITY = "APP_MATURITY";
    private static final String COLUMN_APP_VERSION = "APP_VERSION";
    private static final String COLUMN_APP_VERSION_CODE = "APP_VERSION_CODE";
    private static final String COLUMN_APP_AGE_RATING = "APP_AGE_RATING";

    /**
     * Reads a row by position from either select, where column 0 is the constant pad, 1 is
     * PACKAGE_NAME and 12 is APP_AGE_RATING. The constructor takes name, file name and package in
     * that order, not in table order. APP_MATURITY (9) becomes the content rating and
     * APP_AGE_RATING (12) becomes the sort order, which matches bind indexes 9 and 12 in the
     * writers.
     */
    public RowMapper rowMapper = new RowMapper() {
        @Override
        public AppDescriptor map(Cursor cursor)
        {
            AppDescriptor entry = new AppDescriptor(
                    cursor.getString(2), // application name
                    cursor.getString(3), // application filename
                    cursor.getString(1), // application package name
                    cursor.getString(10),   // appVersion
                    cursor.getInt(11),  // appVersionCode
                    cursor.getInt(6)); // flags
            entry.setPermissionCategory(cursor.getInt(4));
            entry.setUnresolvedPermissionCategory(cursor.getInt(5));
            entry.setAppType(AppDescriptor.AppType.fromValue(cursor.getInt(7)));
            entry.setCategory(AppDescriptor.AppCategory.fromValue(cursor.getInt(8)));
            entry.setContentRating(AppDescriptor.ContentRating.fromValue(cursor.getInt(9)));
            entry.setSortOrder(cursor.getInt(12));
            return entry;
        }
    };

    /**
     * These stay null until onOpen2 compiles them; each write method checks for null and then does
     * nothing, so a write made before onOpen2 is dropped without error.
     */
    public SQLiteStatement insertStatement;
    public SQLiteStatement updateStatement;
    public SQLiteStatement deleteAllStatement;

    /**
     * Set in onOpen2 and passed to query by findByPackageName and getAllApplications.
     */
    public String selectByPackageQuery;
    public String selectAllQuery;

    @Override
    public int getVersion()
    {
        // Version 3 is the schema that onCreate2 builds in full, and onUpgrade2 brings versions 1
        // and 2 up to it.
        return 3;
    }

    @Override
    public String getDatabaseName()
    {
        return TABLE_NAME;
    }

    @Override
    public void onCreate2()
    {
        // Every column except PACKAGE_NAME and APP_VERSION is declared NOT NULL.
        execute("CREATE TABLE " + TABLE_NAME + "( "
                + COLUMN_PACKAGE_NAME + " TEXT PRIMARY KEY, "
                + COLUMN_APPLICATION_NAME + " TEXT NOT NULL, "
                + COLUMN_APPLICATION_FILENAME + " TEXT NOT NULL, "
                + COLUMN_PERMISSION_CATEGORY + " INTEGER NOT NULL, "
                + COLUMN_UNRESOLVED_PERMISSION_CATEGORY + " INTEGER NOT NULL, "
                + COLUMN_FLAGS + " INTEGER NOT NULL, "
                + COLUMN_APP_TYPE + " INTEGER NOT NULL, "
                + COLUMN_APP_CATEGORY + " INTEGER NOT NULL, "
                + COLUMN_APP_MATURITY + " INTEGER NOT NULL, "
                + COLUMN_APP_VERSION + " TEXT, "
                + COLUMN_APP_VERSION_CODE + " INTEGER NOT NULL, "
                + COLUMN_APP_AGE_RATING + " INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade2(int oldVersion, int newVersion)
    {
        // The base upgrade runs before the column steps below.
        super.onUpgrade2(oldVersion, newVersion);

        // The steps are cumulative and keyed on oldVersion: from 1 both blocks run, from 2 only
        // the APP_AGE_RATING block runs. SQLite needs a DEFAULT on an added NOT NULL column so
        // that existing rows can be filled.
        if (oldVersion < 2) {
            execute("ALTER TABLE " + TABLE_NAME + " ADD " + COLUMN_APP_TYPE + " INTEGER NOT NULL DEFAULT 0");
            execute("ALTER TABLE " + TABLE_NAME + " ADD " + COLUMN_APP_CATEGORY + " INTEGER NOT NULL DEFAULT 0");
            execute("ALTER TABLE " + TABLE_NAME + " ADD " + COLUMN_APP_MATURITY + " INTEGER NOT NULL DEFAULT 0");
            // Upgraded rows get an empty version string, while a freshly created table allows null
            // in this column.
            execute("ALTER TABLE " + TABLE_NAME + " ADD " + COLUMN_APP_VERSION + " TEXT DEFAULT ''");
            execute("ALTER TABLE " + TABLE_NAME + " ADD " + COLUMN_APP_VERSION_CODE + " INTEGER NOT NULL DEFAULT 0");
        }

        if (oldVersion < 3) {
            // Existing rows get -1 until rewritten, which map then reports as the sort order.
            execute("ALTER TABLE " + TABLE_NAME + " ADD " + COLUMN_APP_AGE_RATING + " INTEGER NOT NULL DEFAULT -1");
        }
    }

    @Override
    public void onOpen2()
    {
        // Placeholders 1 to 12 follow the column order listed here, and bindAndInsertApplication
        // relies on that order.
        insertStatement = compileStatement2("INSERT INTO " + TABLE_NAME
                + " ( "
                + COLUMN_PACKAGE_NAME + ", "
                + COLUMN_APPLICATION_NAME + ", "
                + COLUMN_APPLICATION_FILENAME + ", "
                + COLUMN_PERMISSION_CATEGORY + ", "
                + COLUMN_UNRESOLVED_PERMISSION_CATEGORY + ", "
                + COLUMN_FLAGS + ", "
                + COLUMN_APP_TYPE + ", "
                + COLUMN_APP_CATEGORY + ", "
                + COLUMN_APP_MATURITY + ", "
                + COLUMN_APP_VERSION + ", "
                + COLUMN_APP_VERSION_CODE + ", "
                + COLUMN_APP_AGE_RATING + ") VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        // Placeholder 13 is the WHERE key. updateApplication binds the current package name to
        // both it and placeholder 1, so an update rewrites the row in place and cannot change its
        // key.
        updateStatement = compileStatement2("UPDATE " + TABLE_NAME +
                " SET " + COLUMN_PACKAGE_NAME + "=?, " +
                COLUMN_APPLICATION_NAME + "=?, " +
                COLUMN_APPLICATION_FILENAME + "=?, " +
                COLUMN_PERMISSION_CATEGORY + "=?, " +
                COLUMN_UNRESOLVED_PERMISSION_CATEGORY + "=?, " +
                COLUMN_FLAGS + "=?, " +
                COLUMN_APP_TYPE + "=?, " +
                COLUMN_APP_CATEGORY + "=?, " +
                COLUMN_APP_MATURITY + "=?, " +
                COLUMN_APP_VERSION + "=?, " +
                COLUMN_APP_VERSION_CODE + "=?, " +
                COLUMN_APP_AGE_RATING + "=?" +
                " WHERE " + COLUMN_PACKAGE_NAME + " =?");

        // Removes every row and leaves the schema in place.
        deleteAllStatement = compileStatement2("DELETE FROM " + TABLE_NAME);

        // Creates select queries
        final StringBuilder selectByPackageQueryBuilder = new StringBuilder();
        // The leading 0 pads column 0 so that the indexes in map line up.
        selectByPackageQueryBuilder.append("SELECT ").append(" 0, ").append(COLUMN_PACKAGE_NAME).append(", ")
                .append(COLUMN_APPLICATION_NAME).append(", ").append(COLUMN_APPLICATION_FILENAME).append(", ")
                .append(COLUMN_PERMISSION_CATEGORY).append(", ")
                .append(COLUMN_UNRESOLVED_PERMISSION_CATEGORY).append(", ")
                .append(COLUMN_FLAGS).append(", ")
                .append(COLUMN_APP_TYPE).append(", ")
                .append(COLUMN_APP_CATEGORY).append(", ")
                .append(COLUMN_APP_MATURITY).append(", ")
                .append(COLUMN_APP_VERSION).append(", ")
                .append(COLUMN_APP_VERSION_CODE).append(", ")
                .append(COLUMN_APP_AGE_RATING)
                .append(" FROM ").append(TABLE_NAME)
                .append(" WHERE ").append(COLUMN_PACKAGE_NAME).append("=?");

        selectByPackageQuery = selectByPackageQueryBuilder.toString();

        final StringBuilder selectAllQueryBuilder = new StringBuilder();
        // Uses the same padded column list as the single-row query, so rowMapper reads both; rows
        // come back sorted by application name.
        selectAllQueryBuilder.append("SELECT ").append(" 0, ").append(COLUMN_PACKAGE_NAME).append(", ")
                .append(COLUMN_APPLICATION_NAME).append(", ").append(COLUMN_APPLICATION_FILENAME).append(", ")
                .append(COLUMN_PERMISSION_CATEGORY).append(", ")
                .append(COLUMN_UNRESOLVED_PERMISSION_CATEGORY).append(", ")
                .append(COLUMN_FLAGS).append(", ")
                .append(COLUMN_APP_TYPE).append(", ")
                .append(COLUMN_APP_CATEGORY).append(", ")
                .append(COLUMN_APP_MATURITY).append(", ")
                .append(COLUMN_APP_VERSION).append(", ")
                .append(COLUMN_APP_VERSION_CODE).append(", ")
                .append(COLUMN_APP_AGE_RATING)
                .append(" FROM ").append(TABLE_NAME)
                .append(" ORDER BY ").append(COLUMN_APPLICATION_NAME).append(" ASC");

        selectAllQuery = selectAllQueryBuilder.toString();
    }

    /**
     * A package that is already stored breaks the PACKAGE_NAME primary key on insert;
     * updateApplication rewrites an existing row.
     */
    public void insertApplication(AppDescriptor app)
    {
        bindAndInsertApplication(app);
    }

    public void insertApplications(List<AppDescriptor> apps)
    {
        // The whole list runs in one transaction. If an insert throws, setTransactionSuccessful2
        // is skipped while endTransaction2 in the finally block still closes the transaction, so a
        // partial batch is never marked successful.
        beginTransaction2();
        try {
            for (AppDescriptor app: apps) {
                insertApplication(app);
            }
            setTransactionSuccessful2();
        } finally {
            endTransaction2();
        }
    }

    public void deleteAllApplications()
    {
        // Does nothing if onOpen2 has not yet compiled the statement.
        if (deleteAllStatement != null) {
            deleteAllStatement.execute();
        }
    }

    public final void bindAndInsertApplication(AppDescriptor app)
    {
        if (insertStatement != null) {
            // The reused statement keeps its bindings between calls, so they are reset before each
            // row is bound.
            insertStatement.clearBindings();

            // Bind indexes are 1-based and follow the INSERT column order: index 9 stores the
            // content rating in APP_MATURITY and index 12 stores the sort order in APP_AGE_RATING.
            bindString(insertStatement, 1, app.getPackageName());
            bindString(insertStatement, 2, app.getAppName());
            bindString(insertStatement, 3, app.getPath());
            bindInt(insertStatement, 4, app.getPermissionCategory());
            bindInt(insertStatement, 5, app.getUnresolvedPermissionCategory());
            bindInt(insertStatement, 6, app.getFlags());
            bindInt(insertStatement, 7, app.getAppType().getValue());
            bindInt(insertStatement, 8, app.getCategory().getValue());
            bindInt(insertStatement, 9, app.getContentRating().getValue());
            bindString(insertStatement, 10, app.getVersionName());
            bindInt(insertStatement, 11, app.getVersionCode());
            bindInt(insertStatement, 12, app.getSortOrder());

            insertStatement.execute();
        }
    }

    public AppDescriptor findByPackageName(String packageName)
    {
        List<AppDescriptor> results = query(selectByPackageQuery, new String[]{packageName}, rowMapper);
        // PACKAGE_NAME is the key, so at most one row can match, and an empty result gives null.
        return results.size() > 0 ? results.get(0) : null;
    }

    public List<AppDescriptor> getAllApplications()
    {
        // Takes no selection arguments, because the query itself fixes the row order by name.
        return query(selectAllQuery, null, rowMapper);
    }

    public void updateApplication(AppDescriptor app) {
        if (updateStatement != null) {
            updateStatement.clearBindings();

            bindString(updateStatement, 1, app.getPackageName());
            bindString(updateStatement, 2, app.getAppName());
            bindString(updateStatement, 3, app.getPath());
            bindInt(updateStatement, 4, app.getPermissionCategory());
            bindInt(updateStatement, 5, app.getUnresolvedPermissionCategory());
            bindInt(updateStatement, 6, app.getFlags());
            bindInt(updateStatement, 7, app.getAppType().getValue());
            bindInt(updateStatement, 8, app.getCategory().getValue());
            bindInt(updateStatement, 9, app.getContentRating().getValue());
            bindString(updateStatement, 10, app.getVersionName());
            bindInt(updateStatement, 11, app.getVersionCode());
            bindInt(updateStatement, 12, app.getSortOrder());
            // Placeholder 13 selects the row; a package that has no row is neither updated nor
            // added.
            bindString(updateStatement, 13, app.getPackageName());

            updateStatement.execute();
        }
    }

    public void updateApplications(List<AppDescriptor> audits) {
        // Follows the same transaction pattern as insertApplications, so a throw partway leaves
        // the batch unmarked as successful.
        beginTransaction2();
        try {
            for (AppDescriptor app: audits) {
                updateApplication(app);
            }
            setTransactionSuccessful2();
        } finally {
            endTransaction2();
        }
    }
}
