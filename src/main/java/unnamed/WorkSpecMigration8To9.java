/*
 * Room migration from schema version 8 to 9 that adds the run_in_foreground column to the workspec
 * table; INSTANCE is a shared instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration8To9 extends Migration {
    public static final WorkSpecMigration8To9 INSTANCE = new WorkSpecMigration8To9();

    public WorkSpecMigration8To9() {
        super(8, 9);
    }

    @Override
    public void migrate(SupportSQLiteDatabase databaseConnection) {
        Intrinsics.checkNotNullParameter(databaseConnection, "");
        // SQLite needs a default to add a NOT NULL column to a table that already has rows, so
        // existing work specs get 0.
        databaseConnection.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
