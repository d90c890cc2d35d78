/*
 * Shares one compiled Room statement between uses. The first acquire that finds it free gets the
 * cached statement, lazily compiled from createQuery, and marks it in use; acquires made while it
 * is taken get a freshly compiled statement instead. release frees the cached one only when handed
 * that same object, so callers must release it or every later acquire compiles anew.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public abstract class SharedSqliteStatement {
    public final RoomDatabase database;
    public final AtomicBoolean statementInUse;
    public final Lazy lazyStatement;

    public SharedSqliteStatement(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.statementInUse = new AtomicBoolean(false);
        lazyStatement = LazyKt.lazy(() -> {
            return SharedSqliteStatement.this.createNewStatement();
        });
    }

    public abstract String createQuery();

    public void assertNotMainThread() {
        database.assertNotMainThread();
    }

    public final Statement createNewStatement() {
        String sql = createQuery();
        return database.compileStatement(sql);
    }

    public final Statement getCachedStatement() {
        return (Statement) lazyStatement.getValue();
    }

    public Statement acquire() {
        assertNotMainThread();
        // compareAndSet lets just one caller claim the cached statement; the others fall back to a
        // new one.
        boolean canUseCached = statementInUse.compareAndSet(false, true);
        return getStatement(canUseCached);
    }

    public final Statement getStatement(boolean canUseCached) {
        if (canUseCached) {
            return getCachedStatement();
        }
        return createNewStatement();
    }

    public void release(Statement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        if (statement == getCachedStatement()) {
            statementInUse.set(false);
        }
    }
}
