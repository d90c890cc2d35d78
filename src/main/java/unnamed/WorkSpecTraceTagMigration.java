/*
 * Room migration from schema version 22 to 23 that adds a nullable trace_tag text column to the
 * WorkSpec table.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecTraceTagMigration extends Migration {
    public WorkSpecTraceTagMigration() {
        // The version pair must match the database's schema versions, or Room will not pick this
        // migration.
        super(22, 23);
    }

    @Override
    public void migrate(SupportSQLiteDatabase databaseConnection) {
        // Existing rows get NULL in the new column, and no data is copied or changed.
        databaseConnection.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
