package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The scan log: one record (ScanSettings) for each scan run, kept in the "scan_logs" database
 * and served to the scan log pages through the antivirus commands. A finished scan's report is
 * added as it comes.
 */
public class ScanLogStore extends BaseFeature implements LegacyEntry {
    public static SQLiteOpenHelper helper;

    @Override
    public Class getEntityClass() {
        return ScanLogStore.class;
    }

    public synchronized SQLiteDatabase open() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(ServiceLocator.getContext(), "scan_logs", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    db.execSQL("CREATE TABLE logs(id INTEGER PRIMARY KEY AUTOINCREMENT,data BLOB NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /**
     * The record's id is its index.
     */
    public synchronized ScanSettings add(ScanSettings log) {
        ProtoWriter writer = new ProtoWriter();
        log.onSuccess(writer);
        ContentValues values = new ContentValues();
        values.put("data", writer.toByteArray());
        log.setIndex((int) open().insert("logs", null, values));
        return log;
    }

    /**
     * Newest first.
     */
    public synchronized List<ScanSettings> getAll() {
        List<ScanSettings> logs = new ArrayList<>();
        try (Cursor cursor = open().rawQuery("SELECT id, data FROM logs ORDER BY id DESC", null)) {
            while (cursor.moveToNext()) {
                ScanSettings log = new ScanSettings();
                log.onFailure(new MessageReader(cursor.getBlob(1)));
                log.setIndex(cursor.getInt(0));
                logs.add(log);
            }
        }
        return logs;
    }

    public ScanSettings find(int id) {
        for (ScanSettings log : getAll()) {
            if (log.getIndex() == id) {
                return log;
            }
        }
        return null;
    }

    /**
     * The records whose scan kind (see kindOf) is one of the given ones, newest first.
     */
    public List<ScanSettings> query(String[] kinds) {
        List<String> wanted = Arrays.asList(kinds);
        List<ScanSettings> logs = new ArrayList<>();
        for (ScanSettings log : getAll()) {
            if (wanted.contains(String.valueOf(kindOf(log.getTrigger())))) {
                logs.add(log);
            }
        }
        return logs;
    }

    /**
     * The number the scan log gives each kind of scan (as the older scan log stored them).
     */
    public static int kindOf(ScanSettings.ScanTrigger trigger) {
        switch (trigger) {
            case ON_ACCESS:
                return 1;
            case ON_DEMAND:
                return 2;
            case SCHEDULED:
                return 3;
            case FAILED_ANOTHER_SCAN_IN_PROGRESS:
                return 4;
            case ON_CHARGING:
                return 8;
            default:
                return 0;
        }
    }

    public synchronized void deleteAll() {
        open().delete("logs", null, null);
    }

    @Handler(declaredIn = PreferenceKey.class, key = "SCAN_LOGS_GET_ALL")
    public void onGetAll() {
        EventBus3.sendWithValue(AntivirusEvents.scanLogAll, getAll());
    }

    @Handler(declaredIn = PreferenceKey.class, key = "SCAN_LOGS_GET_BY_RECORD_ID")
    public void onGetByRecordId(Integer id) {
        EventBus3.sendWithValue(ScanEvents.SCAN_LOGS_GET_BY_RECORD_ID_RESULT, find(id));
    }

    @Handler(declaredIn = PreferenceKey.class, key = "SCAN_LOGS_DELETE_ALL")
    public void onDeleteAll() {
        deleteAll();
        EventBus3.send(AntivirusEvents.scanLogDeleted);
    }

    @Handler(declaredIn = PreferenceKey.class, key = "SCAN_LOGS_ADD")
    public void onAdd(ScanSettings log) {
        add(log);
    }

    /**
     * A reportable scan's report goes into the log when the scan ends.
     */
    @Handler(declaredIn = ScanEvents.class, key = "ON_DEMAND_SCAN_FINISHED")
    public void onScanFinished(ScanReport2 report) {
        if (report.isReportable()) {
            add(report.toReportData());
        }
    }
}
