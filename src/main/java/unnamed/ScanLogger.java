/*
 * Moves scan history from a legacy SQLite database into a ScanLogStore. migrate reads every row of
 * the logs table newest first, by descending id, and decodes each blob into a ScanSettings through
 * buildScanLog. It then deletes the old database and adds the decoded entries to the store in that
 * same order. The helper for the old database is created lazily and kept in a static field shared
 * by all instances.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class ScanLogger extends Logger9 {
    public static SQLiteOpenHelper dbHelper;

    private SQLiteOpenHelper getDbHelper() {
        if (dbHelper == null) {
            // Version 1 helper for the legacy database. onCreate defines the two-column logs table
            // that migrate reads by position, and onUpgrade does nothing.
            dbHelper = new SQLiteOpenHelper(ServiceLocator.getContext(), "scan_log", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE logs(id INTEGER PRIMARY KEY AUTOINCREMENT,data BLOB NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return dbHelper;
    }

    /**
     * Decodes one stored row: record slot 0 holds the type code, and slot 1 holds a nested record
     * whose slot 0 is the timestamp. The row id is passed to setThreatCount. Exceptions from the
     * reads before the try propagate to the caller. Failures inside the switch are logged and
     * return null, which migrate skips.
     */
    public final ScanSettings buildScanLog(int id, BlobRecord record) {
        ScanSettings.ScanSettingsBuilder builder = new ScanSettings.ScanSettingsBuilder();
        BlobRecord details = record.getRecord(1);
        builder.setTimestamp(details.getLong(0));
        builder.setThreatCount(id);
        try {
            // Code 1 carries a single task in details slot 1. Codes 2, 3 and 8 share
            // fillScanLogBuilder. Code 4 has no data beyond the timestamp and is marked enabled.
            // Any other code, such as 5, builds a log with no trigger set.
            switch (record.getInt(0)) {
                case 1:
                    builder.setTrigger(ScanSettings.ScanTrigger.ON_ACCESS);
                    builder.addTask((TreeItem2) details.getObject(1, TreeItem2.class));
                    break;
                case 2:
                    builder.setTrigger(ScanSettings.ScanTrigger.ON_DEMAND);
                    fillScanLogBuilder(builder, details);
                    break;
                case 3:
                    builder.setTrigger(ScanSettings.ScanTrigger.SCHEDULED);
                    fillScanLogBuilder(builder, details);
                    break;
                case 4:
                    builder.setTrigger(ScanSettings.ScanTrigger.FAILED_ANOTHER_SCAN_IN_PROGRESS);
                    builder.setEnabled(true);
                    break;
                case 8:
                    builder.setTrigger(ScanSettings.ScanTrigger.ON_CHARGING);
                    fillScanLogBuilder(builder, details);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            ErrorReporter4.logError(ScanSettings.class, "b6ee6f6b16837da971d3c8987618e597d4c0cbad7d311d4b9fcf40f85735b460");
            return null;
        }
        return builder.build();
    }

    /**
     * Reads details slots 1 to 4 as duration, level, enabled and a TreeItemList, whose items are
     * added as tasks in list order. Slot 0 was already read as the timestamp.
     */
    public final void fillScanLogBuilder(ScanSettings.ScanSettingsBuilder scanSettingsBuilder, BlobRecord record) {
        scanSettingsBuilder.setDuration(record.getLong(1));
        scanSettingsBuilder.setLevel(record.getInt(2));
        scanSettingsBuilder.setEnabled(record.getBoolean(3));
        Iterator it = ((TreeItemList) record.getObject(4, TreeItemList.class)).iterator();
        while (it.hasNext()) {
            scanSettingsBuilder.addTask((TreeItem2) it.next());
        }
    }

    @Override
    public void migrate() {
        String databasePath = ((AppDirectories) ServiceLocator.getServiceFor(AppDirectories.class)).getDatabasePath("scan_log");
        // Runs only when the legacy file exists, so a later call after the deletion does nothing.
        if (!StringUtils.isBlank(databasePath) && new File(databasePath).exists()) {
            Cursor rawQuery = getDbHelper().getWritableDatabase().rawQuery("SELECT * FROM logs ORDER BY id DESC", null);
            ArrayList scanLogs = new ArrayList();
            if (rawQuery.moveToFirst()) {
                do {
                    ScanSettings buildScanLog = buildScanLog(Integer.parseInt(rawQuery.getString(0)), new BlobRecord(rawQuery.getBlob(1)));
                    if (buildScanLog != null) {
                        scanLogs.add(buildScanLog);
                    }
                } while (rawQuery.moveToNext());
            }
            rawQuery.close();
            // The old database is deleted after all rows are decoded and the cursor is closed, but
            // before any entry is written to the new store.
            ServiceLocator.getContext().deleteDatabase("scan_log");
            ScanLogStore scanLogger = new ScanLogStore();
            scanLogger.open();
            Iterator it = scanLogs.iterator();
            while (it.hasNext()) {
                scanLogger.add((ScanSettings) it.next());
            }
        }
    }
}
