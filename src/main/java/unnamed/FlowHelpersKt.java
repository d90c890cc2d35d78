/*
 * Static entry points for Room database work, each forwarding its arguments unchanged. runRead and
 * runWrite go to DatabaseRunner with a converter and a Continuation. applyConfiguration,
 * verifyConfiguration and compareSets go to DatabaseChecks. No logic lives here, so results,
 * exceptions and threading all come from those two classes.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public abstract class FlowHelpersKt {
    public static final Object runRead(RoomDatabase roomDatabaseBase, Function1 converter, Continuation continuation) {
        return DatabaseRunner.runRead(roomDatabaseBase, converter, continuation);
    }

    public static final void applyConfiguration(RoomDatabase roomDatabaseBase, DatabaseConfig config) {
        DatabaseChecks.applyConfiguration(roomDatabaseBase, config);
    }

    public static final void compareSets(Set first, Set second) {
        DatabaseChecks.compareSets(first, second);
    }

    public static final void verifyConfiguration(RoomDatabase roomDatabaseBase, DatabaseConfig config) {
        DatabaseChecks.verifyConfiguration(roomDatabaseBase, config);
    }

    public static final Object runWrite(RoomDatabase roomDatabaseBase, Function1 converter, Continuation continuation) {
        return DatabaseRunner.runWrite(roomDatabaseBase, converter, continuation);
    }
}
