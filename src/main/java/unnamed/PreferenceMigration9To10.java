/*
 * Room migration from schema 9 to 10. It creates the Preference table of keys and long values if
 * absent, then runs WorkManager's legacy preference and id-generator migrations on that database
 * using the stored Context.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PreferenceMigration9To10 extends Migration {
    public final Context context;

    public PreferenceMigration9To10(Context context) {
        super(9, 10);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // unnamed.Migration
    public void migrate(SupportSQLiteDatabase databaseConnection) {
        Intrinsics.checkNotNullParameter(databaseConnection, "db");
        // The table is created first so the helpers below run against an existing Preference
        // table; IF NOT EXISTS tolerates a table that is already present.
        databaseConnection.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        androidx.work.impl.utils.PreferenceUtils.migrateLegacyPreferences(this.context, databaseConnection);
        androidx.work.impl.utils.IdGeneratorKt.migrateLegacyIdGenerator(this.context, databaseConnection);
    }
}
