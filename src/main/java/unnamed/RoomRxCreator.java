/*
 * Turns a Callable into a Flow over Room tables by handing DatabaseFlows.createTableFlow a
 * function that ignores the database connection and just calls the Callable. The static create
 * forwards to one shared helper, whose two constructors build the same empty object.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public abstract class RoomRxCreator {

    public static final RoomRxCreatorHelper helper = new RoomRxCreatorHelper(null);

    public static final kotlinx.coroutines.flow.Flow create(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return helper.create(db, inTransaction, tableNames, callable);
    }

    public static final class RoomRxCreatorHelper {
        public RoomRxCreatorHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public RoomRxCreatorHelper() {
        }

        public static final Object callIgnoringConnection(Callable callable, DatabaseConnection2 connection) {
            try {
                Intrinsics.checkNotNullParameter(connection, "it");
                // The connection must be non-null but is otherwise unused, so the Callable has to
                // reach the database by its own means.
                return callable.call();
            } catch (Throwable throwable) {
                // Whatever the Callable throws, checked or not, leaves this method without being
                // wrapped.
                throw sneakyThrow(throwable);
            }
        }

        public final kotlinx.coroutines.flow.Flow create(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
            Intrinsics.checkNotNullParameter(db, "db");
            Intrinsics.checkNotNullParameter(tableNames, "tableNames");
            Intrinsics.checkNotNullParameter(callable, "callable");
            return DatabaseFlows.createTableFlow(db, inTransaction, tableNames, connection -> callIgnoringConnection(callable, (DatabaseConnection2) connection));
        }

        // Rethrows any throwable unchanged, checked exceptions included
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
