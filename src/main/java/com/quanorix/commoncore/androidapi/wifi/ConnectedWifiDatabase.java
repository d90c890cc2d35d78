/*
 * Room database at schema version 3 holding CacheEntry rows and exposing their DAO, with a lazily
 * built process-wide instance. Opening an older version-2 file runs MIGRATION_2_3 before any DAO
 * access.
 */
package com.quanorix.commoncore.androidapi.wifi;

import android.content.ContentValues;
import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.CacheEntry;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.WifiSecurityType;
import unnamed.WifiSecurityTypeDao;
import androidx.room.migration.Migration;

@Database(
	entities = {CacheEntry.class},
	exportSchema = false,
	version = 3
)
public abstract class ConnectedWifiDatabase extends RoomDatabase {

	public static ConnectedWifiDatabase INSTANCE;

	public abstract WifiSecurityTypeDao getWifiSecurityTypeDao();

	public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
		@Override
		public void migrate(SupportSQLiteDatabase database) {
			ContentValues updatedSecurityType = new ContentValues();
			updatedSecurityType.put("securityType", WifiSecurityType.WPA_WPA2_WPA3.name());
			// Rewrites the stored securityType of rows holding the WPA_WPA2 name to the
			// WPA_WPA2_WPA3 enum name; rows with other values are left as they are.
			database.update("WifiSecurityTypeEntity", 5, updatedSecurityType, "securityType is ?", new String[]{"WPA_WPA2"});
		}
	};

	public static ConnectedWifiDatabase getInstance(Context context) {
		if (INSTANCE == null) {
			// The application context keeps the cached instance from holding on to the caller's
			// context, and allowMainThreadQueries lets the DAO's blocking calls run on the main
			// thread.
			INSTANCE = Room.databaseBuilder(context.getApplicationContext(), ConnectedWifiDatabase.class,
					"ConnectedWifiDatabase")
				.addMigrations(MIGRATION_2_3)
				.allowMainThreadQueries()
				.build();
		}
		return INSTANCE;
	}
}
