/*
 * Runs one insert SQL statement for a single item or for a batch. Subclasses supply the SQL and
 * bind an item's values into the prepared statement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatementInserter {
    public abstract void bindValues(SqlStatement statement, Object item);

    public abstract String getSql();

    public final int insert(DatabaseConnection2 connection, Object item) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // A null item returns 0 without preparing any statement.
        if (item == null) {
            return 0;
        }
        SqlStatement stmt = connection.prepare(getSql());
        // The statement is closed on both paths, with the failure passed along if there is one.
        try {
            bindValues(stmt, item);
            stmt.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stmt, e);
            }
        }
        CloseableKt.closeFinally(stmt, null);
        // The count that SqliteUtils.changes2 reports for the connection is read after the
        // statement is closed.
        return SqliteUtils.changes2(connection);
    }

    public final int insertAll(DatabaseConnection2 connection, Iterable items) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        int total = 0;
        if (items == null) {
            return 0;
        }
        // One prepared statement is reused for the whole batch. reset after each step lets the
        // next item be bound into it.
        SqlStatement stmt = connection.prepare(getSql());
        try {
            for (Object it : items) {
                // Null items are skipped and add nothing. Example: three items with one null give
                // two steps, and the total is the sum of the two counts.
                if (it != null) {
                    bindValues(stmt, it);
                    stmt.step();
                    stmt.reset();
                    total += SqliteUtils.changes2(connection);
                }
            }
            Unit unit2 = Unit.INSTANCE;
        } catch (Throwable e) {
            // A failure on any item stops the loop; the statement is closed with that failure and
            // it is rethrown, so no total is returned.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stmt, e);
            }
        }
        CloseableKt.closeFinally(stmt, null);
        return total;
    }
}
