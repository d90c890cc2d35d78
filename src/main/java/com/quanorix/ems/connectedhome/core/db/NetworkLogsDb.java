package com.quanorix.ems.connectedhome.core.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.NetworkInfo2;
import unnamed.NetworkLogsQueries;
import unnamed.ScanReport;
import unnamed.VulnerabilityResultQueries;

/**
 * The connected home store (network-logs-db, version 4): the scanned networks' logs and the devices'
 * vulnerability results; NetworkDeviceRepository opens it with its migrations 2 to 3 and 3 to 4.
 */
@Database(entities = {NetworkInfo2.class, ScanReport.class}, version = 4, exportSchema = false)
public abstract class NetworkLogsDb extends RoomDatabase {
    public abstract NetworkLogsQueries networkLogsQueries();

    public abstract VulnerabilityResultQueries vulnerabilityResultQueries();
}
