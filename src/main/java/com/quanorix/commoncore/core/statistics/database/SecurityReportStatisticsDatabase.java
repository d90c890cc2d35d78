/*
 * Room database for the security report statistics entity, with the group converter registered.
 * The factory opens the file statistics_db and attaches SecurityReportMigration.
 */
package com.quanorix.commoncore.core.statistics.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.SecurityReportStatisticEntity;
import unnamed.StatisticsDao;
import unnamed.StatisticsGroupConverter;
import unnamed.SecurityReportMigration;

/**
 * Version 2 with schema export off; migrations reach this version only through
 * SecurityReportMigration, so a version change needs a matching migration.
 */
@Database(entities = { SecurityReportStatisticEntity.class }, version = 2, exportSchema = false)
@TypeConverters({ StatisticsGroupConverter.class })
public abstract class SecurityReportStatisticsDatabase extends RoomDatabase {

    // Each call builds a new database instance on the same file, so the caller keeps the one it
    // gets.
    public static SecurityReportStatisticsDatabase build(Context context) {
        return (SecurityReportStatisticsDatabase) Room.databaseBuilder(
            context, SecurityReportStatisticsDatabase.class, "statistics_db")
            .addMigrations(new SecurityReportMigration())
            .build();
    }

    // Room provides the implementation of this accessor.
    public abstract StatisticsDao statisticsDao();
}
