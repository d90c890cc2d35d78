/*
 * Declares the Room database that stores ProviderItem rows at schema version 3 and hands out one
 * shared instance. Opening a version 1 file runs both migrations in order. MIGRATION_1_2 rebuilds
 * the logs table through a temporary copy, and MIGRATION_2_3 adds two number columns.
 */
package com.quanorix.activitylog;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import unnamed.LogDao;
import unnamed.ProviderItem;
import androidx.room.migration.Migration;

@Database(entities = {ProviderItem.class}, exportSchema = false, version = 3)
public abstract class ActivityLogDatabase extends RoomDatabase {
    // Cached database; within this class it is only assigned inside the synchronized getInstance,
    // so concurrent first calls build a single instance.
    public static ActivityLogDatabase instance;
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // templogs must exist before migrateLogsTable copies into it. It has no NUMBER_VALUE2
            // or NUMBER_VALUE3 columns; MIGRATION_2_3 adds those.
            database.execSQL("CREATE TABLE templogs( ID INTEGER PRIMARY KEY AUTOINCREMENT, DATE_ID INTEGER, TYPE_ID INTEGER NOT NULL DEFAULT 0, STRING_VALUE TEXT, STRING_VALUE2 TEXT, NUMBER_VALUE INTEGER NOT NULL)");
            ActivityLogDatabase.migrateLogsTable(database);
        }
    };
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite only lets ALTER TABLE add a NOT NULL column that has a non-null default, and
            // existing rows receive 0.
            database.execSQL("ALTER TABLE logs ADD COLUMN NUMBER_VALUE2 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE logs ADD COLUMN NUMBER_VALUE3 INTEGER NOT NULL DEFAULT 0");
        }
    };

    public abstract LogDao getActivityLogDao();

    public static void migrateLogsTable(SupportSQLiteDatabase database) {
        recreateLogsTable(database);
    }

    public static synchronized ActivityLogDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the cached database from holding the caller's context.
            // Both migrations are registered so that files at version 1 or 2 can be upgraded.
            instance = (ActivityLogDatabase) Room.databaseBuilder(context.getApplicationContext(), ActivityLogDatabase.class, "activity_logs_db").addMigrations(new Migration[]{MIGRATION_1_2, MIGRATION_2_3}).build();
        }
        return instance;
    }

    // Copies the rows into templogs, then replaces the logs table with it.
    public static void recreateLogsTable(SupportSQLiteDatabase database) {
        // Both column lists are written out, so each value lands in its matching column and every
        // row keeps its original ID.
        database.execSQL("INSERT INTO templogs(ID, DATE_ID, TYPE_ID, STRING_VALUE, STRING_VALUE2, NUMBER_VALUE) SELECT ID,  DATE_ID, TYPE_ID, STRING_VALUE, STRING_VALUE2, NUMBER_VALUE FROM logs");
        database.execSQL("DROP TABLE logs");
        database.execSQL("ALTER TABLE templogs RENAME TO logs");
    }
}
