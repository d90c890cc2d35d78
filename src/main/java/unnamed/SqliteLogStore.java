/*
 * Base SQLite log store that compiles its statements against the logs table when the database
 * opens and then reuses them for counting, trimming and deleting. The statement fields start null,
 * so each statement-based method does nothing or returns 0 until onOpen2 has run. trimIfOverLimit
 * deletes only the one lowest ID when the count exceeds getMaxLogCount.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.List;

public abstract class SqliteLogStore extends BaseDatabase implements LogStore {
    public SQLiteStatement minIdStatement;
    public SQLiteStatement countStatement;
    public SQLiteStatement deleteAllStatement;
    public SQLiteStatement deleteByIdStatement;
    public SQLiteStatement lastInsertIdStatement;

    @Override
    public void onOpen2() {
        this.minIdStatement = compileStatement2("SELECT MIN(ID) FROM logs");
        this.countStatement = compileStatement2("SELECT COUNT(*) FROM logs");
        this.deleteByIdStatement = compileStatement2("DELETE FROM logs WHERE ID =?");
        this.deleteAllStatement = compileStatement2("DELETE FROM logs");
        this.lastInsertIdStatement = compileStatement2("SELECT last_insert_rowid()");
    }

    @Override
    public Entity get(int id) {
        ErrorReporter4.report(this.getClass(), "12580547c78dec1adcb4a6a6fb5123c2ab42957420e6d04a69a29c4f31e3ccd1");
        return null;
    }

    public final void deleteOldest() {
        if (this.minIdStatement != null) {
            // The lowest ID is treated as the oldest entry.
            this.deleteLogById(this.minIdStatement.simpleQueryForLong());
        }
    }

    public void trimIfOverLimit() {
        // Removes one row per call. For example, with 502 rows and the limit of 500, one call
        // leaves 501 rows.
        if (this.count() > this.getMaxLogCount()) {
            this.deleteOldest();
        }
    }

    public void deleteLogById(long id) {
        if (this.deleteByIdStatement != null) {
            // Old bindings are cleared before binding the new ID, because the compiled statement
            // is reused across calls.
            this.deleteByIdStatement.clearBindings();
            this.deleteByIdStatement.bindLong(1, id);
            this.deleteByIdStatement.execute();
        }
    }

    public long lastInsertRowId() {
        // Reads SQLite's last inserted rowid for this connection, or returns 0 before onOpen2 has
        // run.
        return this.lastInsertIdStatement != null ? this.lastInsertIdStatement.simpleQueryForLong() : 0L;
    }

    public int getMaxLogCount() {
        return 500;
    }

    @Override
    public int count() {
        return this.countStatement != null ? (int) this.countStatement.simpleQueryForLong() : 0;
    }

    @Override
    public List getByIds(String[] ids) {
        return getAll();
    }

    @Override
    public void clear() {
        if (this.deleteAllStatement != null) {
            this.deleteAllStatement.execute();
        }
    }

    @Override
    public void delete(Entity logEntry) {
    }
}
