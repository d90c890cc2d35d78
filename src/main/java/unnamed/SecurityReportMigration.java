/*
 * Room migration from schema version 1 to 2 that replaces the logs table with
 * security_report_stats. It creates the new table and copies every logs row except those of types
 * 600 and 800. Each type code is turned into a category and event id by CategoryCodeMapper, and
 * the category into a group id. It then drops logs.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Pair;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class SecurityReportMigration extends Migration {
    public SecurityReportMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase connection) {
        connection.execSQL(
                "create table "
                        + "security_report_stats"
                        + " ("
                        + "id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,"
                        + "date INTEGER NOT NULL,"
                        + "statistic_group INTEGER NOT NULL,"
                        + "event_id INTEGER NOT NULL,"
                        + "value INTEGER NOT NULL"
                        + ")");

        // Columns are read by position: 1 is DATE_ID, 2 is TYPE_ID and 3 is VALUE.
        Cursor cursor = connection.query("select ID, DATE_ID, TYPE_ID, VALUE from logs");
        // An empty logs table skips the copy but still reaches the drop below.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                long dateId = cursor.getLong(1);
                int id = cursor.getInt(2);
                int value = cursor.getInt(3);

                // In a do-while, continue jumps to the moveToNext condition, so skipped rows still
                // advance the cursor.
                if (id == 600 || id == 800) {
                    // entries of types 600 and 800 are not migrated
                    continue;
                }

                Pair<ProtectionCategory, Integer> categoryDenormalization =
                        CategoryCodeMapper.categoryFromCode(id);

                ContentValues values = new ContentValues();
                values.put("date", dateId);
                values.put(
                        "statistic_group",
                        StatisticsGroupConverter.toGroupId(categoryDenormalization.first));
                values.put("event_id", categoryDenormalization.second);
                values.put("value", value);
                // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE. The id column is left out
                // so AUTOINCREMENT assigns it.
                connection.insert("security_report_stats", 0, values);
            } while (cursor.moveToNext());
        }

        connection.execSQL("drop table logs");
    }
}
