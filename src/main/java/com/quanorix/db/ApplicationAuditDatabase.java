/*
 * Declares the Room database at schema version 2, with no exported schema, whose single entity is
 * SessionInfo and which hands out the audit DAO.
 */
package com.quanorix.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.ApplicationAuditDaoContract;
import unnamed.SessionInfo;

@Database(entities = {SessionInfo.class}, version = 2, exportSchema = false)
public abstract class ApplicationAuditDatabase extends RoomDatabase {
    public abstract ApplicationAuditDaoContract applicationAuditDao();
}
