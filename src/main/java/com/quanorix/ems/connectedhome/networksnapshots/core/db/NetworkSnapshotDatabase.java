/*
 * Declares the Room database at version 1 with the single NetworkSnapshot entity and its DAO, with
 * schema export turned off.
 */
package com.quanorix.ems.connectedhome.networksnapshots.core.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.NetworkSnapshot;
import unnamed.NetworkSnapshotDao;

@Database(entities = {NetworkSnapshot.class}, version = 1, exportSchema = false)
public abstract class NetworkSnapshotDatabase extends RoomDatabase {
    public abstract NetworkSnapshotDao networkSnapshotDao();
}
