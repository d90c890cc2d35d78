package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResetEnqueueTimeMigration implements SchemaMigration {
    @Override
    public void migrate(DatabaseConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Existing rows that hold 0 are changed to -1 so they match the value that marks an unset
        // enqueue time.
        db.execute("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }
}
