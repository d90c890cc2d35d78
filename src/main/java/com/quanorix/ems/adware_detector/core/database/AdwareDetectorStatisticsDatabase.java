package com.quanorix.ems.adware_detector.core.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.RemovalCandidate;
import unnamed.RemovalCandidateDao;

/**
 * Database for statistics used by the adware detector to store details about app removal candidates.
 */
@Database(entities = {RemovalCandidate.class}, version = 1, exportSchema = false)
public abstract class AdwareDetectorStatisticsDatabase extends RoomDatabase {

    // Room generates the implementation of this accessor; the DAO works on the
    // app_removal_candidates table only.
    public abstract RemovalCandidateDao candidateDao();
}
