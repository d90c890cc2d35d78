/*
 * Room migration from schema 4 to 5 that adds two integer columns, trigger_content_update_delay
 * and trigger_max_content_delay, to the workspec table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration4To5 extends Migration {
    public static final Migration4To5 MIGRATION_4_5 = new Migration4To5();

    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
        // A NOT NULL column added to a table with existing rows needs a default, so rows already
        // stored get -1 in both new columns.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
