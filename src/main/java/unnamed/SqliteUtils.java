/*
 * Reads SQLite's changed-row count and last inserted row id by running a one-row SELECT on the
 * connection and then closing the statement.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public abstract class SqliteUtils {
    /**
     * Returns -1 rather than a stale id when the last statement changed no rows, for example an
     * INSERT OR IGNORE that hit a duplicate.
     */
    public static final long lastInsertRowId(DatabaseConnection2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Nothing changed by the last statement, so there is no inserted row.
        if (changes2(connection) == 0) {
            return -1L;
        }
        szh prepare = connection.prepare("SELECT last_insert_rowid()");
        long j;
        try {
            prepare.b2();
            j = prepare.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(prepare, th);
            }
        }
        // On success the statement is closed with no cause; on failure the catch block closes it
        // and rethrows the original error.
        CloseableKt.closeFinally(prepare, null);
        return j;
    }

    public static final int changes2(DatabaseConnection2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        szh prepare = connection.prepare("SELECT changes()");
        long j;
        try {
            prepare.b2();
            j = prepare.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(prepare, th);
            }
        }
        CloseableKt.closeFinally(prepare, null);
        // changes() counts the rows touched by the most recent INSERT, UPDATE or DELETE, and the
        // long is narrowed to int.
        return (int) j;
    }
}
