/*
 * Stores anti-spam log entries in a SQLite table named logs inside the database antispam_log, at
 * schema version 2. onCreate2 builds the table, onUpgrade2 adds the STATE column to older tables,
 * and onOpen2 prepares the insert statement and the two SELECT strings. getAll, getByIds and
 * insertLog rely on those, so the database must be opened before they are used. Rows are read back
 * through rowReader, which maps columns by position. add routes an entity to insertLog, and remove
 * routes it to a deletion by id.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

public class AntispamLogTable extends SqliteLogStore {
    /**
     * Reads columns by index in the order of the SELECT lists built in onOpen2. TYPE_ID and
     * DIRECTION_ID hold enum ordinals, so reordering the Channel or Direction constants would
     * change how stored rows decode.
     */
    public BaseDatabase.RowMapper rowReader = new BaseDatabase.RowMapper() {
        @Override
        public Entity map(Cursor cursor) {
            AntispamLogEntry log = new AntispamLogEntry();
            log.setId(cursor.getInt(0));
            log.setChannel(CallRecord.Channel.values()[cursor.getInt(1)]);
            log.setDirection(CallRecord.Direction.values()[cursor.getInt(2)]);
            log.setPhoneNumber(cursor.getString(3));
            log.setCallerName(cursor.getString(4));
            log.setNumber(cursor.getString(5));
            log.setTimestamp(cursor.getLong(6));
            log.setContactName(cursor.getString(7));
            // Any nonzero STATE, for example 1 or 2, reads as BLOCKED; only 0 reads as UNDEFINED.
            log.setBlockStatus(cursor.getInt(8) == 0 ? CallRecord.BlockStatus.UNDEFINED : CallRecord.BlockStatus.BLOCKED);
            return log;
        }
    };
    public SQLiteStatement insertStatement;
    public String selectAllQuery;
    public String selectLimitQuery;

    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public String getDatabaseName() {
        return "antispam_log";
    }

    @Override
    public List getAll() {
        return query(this.selectAllQuery, null, this.rowReader);
    }

    @Override
    public void onOpen2() {
        super.onOpen2();
        // Compiled once per open and reused by every insertLog call; its eight placeholders follow
        // the bind order used in insertLog.
        this.insertStatement = compileStatement2("INSERT INTO logs ( TYPE_ID, DIRECTION_ID, NAME, NUMBER, SMS_CONTENT, LOG_DATE, RULE_UUID, STATE)VALUES ( ?, ?, ?, ?, ?, ?, ?, ?)");
        this.selectAllQuery = "SELECT ID, TYPE_ID, DIRECTION_ID, NAME, NUMBER, SMS_CONTENT, LOG_DATE, RULE_UUID, STATE FROM logs ORDER BY LOG_DATE DESC";
        // The single placeholder is the maximum number of rows to return, newest first.
        this.selectLimitQuery = "SELECT ID, TYPE_ID, DIRECTION_ID, NAME, NUMBER, SMS_CONTENT, LOG_DATE, RULE_UUID, STATE FROM logs ORDER BY LOG_DATE DESC LIMIT ?";
    }

    @Override
    public void onCreate2() {
        execute("CREATE TABLE logs( ID INTEGER PRIMARY KEY AUTOINCREMENT, TYPE_ID INTEGER NOT NULL, DIRECTION_ID INTEGER NOT NULL, NAME TEXT, NUMBER TEXT, SMS_CONTENT TEXT, LOG_DATE INTEGER NOT NULL, RULE_UUID TEXT NOT NULL, STATE INTEGER NOT NULL)");
    }

    @Override
    public List getByIds(String[] ids) {
        // A null array returns every row. Otherwise the array is passed as the bind arguments of
        // selectLimitQuery, so its first element fills the LIMIT placeholder; for example, {"20"}
        // gives the 20 newest rows.
        return ids == null ? getAll() : query(this.selectLimitQuery, ids, this.rowReader);
    }

    @Override
    public void onUpgrade2(int oldVersion, int newVersion) {
        super.onUpgrade2(oldVersion, newVersion);
        // Version 1 tables lack STATE, so existing rows get 1, which rowReader reads as BLOCKED.
        if (oldVersion < 2) {
            execute("ALTER TABLE logs ADD STATE INTEGER NOT NULL DEFAULT 1");
        }
    }

    public void insertLog(AntispamLogEntry entry) {
        // If onOpen2 has not run there is no statement, and the entry is dropped without an error.
        if (this.insertStatement == null) {
            return;
        }
        // The statement object is shared across calls, so values from the previous entry are
        // cleared first.
        this.insertStatement.clearBindings();
        bindEnum(this.insertStatement, 1, entry.getChannel());
        bindEnum(this.insertStatement, 2, entry.getDirection());
        bindString(this.insertStatement, 3, entry.getPhoneNumber());
        bindString(this.insertStatement, 4, entry.getCallerName());
        bindString(this.insertStatement, 5, entry.getNumber());
        bindLong(this.insertStatement, 6, entry.getTimestamp());
        bindString(this.insertStatement, 7, entry.getContactName());
        // Mirrors the read in rowReader: UNDEFINED stores 0 and any other status stores 1.
        bindInt(this.insertStatement, 8, !entry.getBlockStatus().equals(CallRecord.BlockStatus.UNDEFINED) ? 1 : 0);
        this.insertStatement.executeInsert();
        // Runs after every successful insert, using the base class method.
        trimIfOverLimit();
    }

    public void addLog(AntispamLogEntry entry) {
        // Deletes the row whose ID equals the entry's id; nothing is inserted.
        deleteLogById(entry.getId());
    }

    @Override
    public void remove(Entity entity) {
        // Goes through addLog, so removing an entity deletes its row by id.
        addLog((AntispamLogEntry) entity);
    }

    @Override
    public void add(Entity entity) {
        insertLog((AntispamLogEntry) entity);
    }
}
