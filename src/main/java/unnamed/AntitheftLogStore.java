/*
 * Moves entries out of the old "antitheft_log" database. If that database has a "logs" table,
 * onExecute decodes the blob in column 1 of each row, newest id first, then deletes the old file
 * and inserts the decoded entries into AntispamLogTable. The static helper is closed and cleared
 * after every run, so the next getHelper call opens a fresh one.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class AntitheftLogStore extends Logger9 implements ViewModelHolder {
    public static SQLiteOpenHelper helper;

    /**
     * Returns true only when sqlite_master has a row for the table; any query error is reported
     * and yields false, so onExecute then migrates nothing.
     */
    public final boolean tableExists(SQLiteDatabase database) {
        Cursor cursor = null;
        try {
            cursor = database.rawQuery(StringUtils.formatLocalized(false, "SELECT * FROM sqlite_master WHERE type = \"table\" AND name =\"%s\"", "logs"), null);
            boolean found = cursor.moveToFirst();
            boolean bl = found;
            return bl;
        } catch (Exception e) {
            ErrorReporter4.logException(this.getClass(), "", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Only records whose first int is 7 are decoded, and each of them is marked BLOCKED; any other
     * value returns an entry with no fields set. The nested record holds channel and direction
     * ordinals at 0 and 1, strings at 3 to 5 and at 7, and the timestamp at 6.
     */
    public final AntispamLogEntry toLogEntry(BlobRecord logsAslt) {
        AntispamLogEntry en = new AntispamLogEntry();
        // This read sits outside the try, so a failure here reaches the catch in onExecute and
        // ends the whole run instead of skipping one row; an enum ordinal out of range inside the
        // try instead yields null, which onExecute drops.
        BlobRecord es = logsAslt.getRecord(1);
        try {
            if (logsAslt.getInt(0) == 7) {
                en.setChannel(CallRecord.Channel.values()[es.getInt(0)]);
                en.setDirection(CallRecord.Direction.values()[es.getInt(1)]);
                en.setBlockStatus(CallRecord.BlockStatus.BLOCKED);
                en.setPhoneNumber(es.getString(3));
                en.setCallerName(es.getString(4));
                en.setNumber(es.getString(5));
                en.setTimestamp(es.getLong(6));
                en.setContactName(es.getString(7));
                if (StringUtils.isBlank(en.getPhoneNumber()) && !StringUtils.isBlank(en.getCallerName())) {
                    en.setPhoneNumber(this.getComponent(ContactDataSource2.class).getDisplayName(en.getCallerName()));
                }
            }
            return en;
        } catch (Exception ex) {
            ErrorReporter4.logError(AntispamLogEntry.class, "");
            return null;
        }
    }

    public final SQLiteOpenHelper getHelper() {
        if (helper == null) {
            // With empty onCreate and onUpgrade, a missing file opens as an empty database and
            // tableExists then returns false.
            helper = new SQLiteOpenHelper(ServiceLocator.getContext(), "antitheft_log", null, 1) {

                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper;
    }

    @Override
    public void onExecute() {
        SQLiteDatabase db = getHelper().getWritableDatabase();
        Cursor cr = null;
        try {
            // move the entries of the old database into the new log table
            if (tableExists(db)) {
                cr = db.rawQuery("SELECT * FROM logs ORDER BY id DESC", null);
                ArrayList<AntispamLogEntry> list = new ArrayList<>();
                if (cr.moveToFirst()) {
                    do {
                        AntispamLogEntry entry = toLogEntry(new BlobRecord(cr.getBlob(1)));
                        if (entry != null) {
                            list.add(entry);
                        }
                    } while (cr.moveToNext());
                }
                ServiceLocator.getContext().deleteDatabase("antitheft_log");
                AntispamLogTable alt = new AntispamLogTable();
                alt.open();
                for(AntispamLogEntry e: list) {
                    alt.insertLog(e);
                }
            }

        } catch (Exception e) {
            ErrorReporter4.logException(this.getClass(), "", e);
        } finally {
            if (helper != null) {
                helper.close();
                helper = null;
            }
            if (cr != null) {
                cr.close();
            }
        }
    }
}
