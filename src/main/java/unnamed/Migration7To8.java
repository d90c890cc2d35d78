package unnamed;

import androidx.room.migration.Migration;

public final class Migration7To8 extends Migration {
    public static final Migration7To8 INSTANCE = new Migration7To8();

    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(DatabaseConnection db) {
        Intrinsics.checkNotNullParameter(db, "");
        db.execute("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
