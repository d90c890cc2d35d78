/*
 * Room data access for the app_removal_candidates table. Each public method passes a lambda and
 * the database to RoomCoroutines.execute, and the lambda does the work on the connection it
 * receives. Inserts go through the insert adapter, whose statement is an INSERT OR REPLACE.
 * Deletes go through the delete adapter, whose statement deletes by packageName. Lookups prepare a
 * SELECT and map the first row into a RemovalCandidate. Both adapters are built once in the
 * constructor and reused on every call.
 */
package com.quanorix.ems.adware_detector.core.database;

import java.util.List;

import unnamed.DatabaseConnection2;
import unnamed.RemovalCandidate;
import unnamed.RemovalCandidateDao;
import unnamed.RoomCoroutines;
import unnamed.SqlStatement;
import unnamed.StatementColumns;
import unnamed.StatementInserter;
import unnamed.p08;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class AppRemovalCandidateDaoImpl implements RemovalCandidateDao {
    public final StatementInserter deleteAdapter;
    public final RoomDatabase database;
    public final p08 insertAdapter;
    public static final Companion Companion = new Companion(null);
    public static final int BATCH_SIZE = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final List emptyList() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * The Kotlin null check throws at once, so no instance can exist without a database.
     */
    public AppRemovalCandidateDaoImpl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.database = __db;
        this.insertAdapter = new RemovalCandidateInsertAdapter();
        this.deleteAdapter = new RemovalCandidateDeleteAdapter();
    }

    @Override
    public void insertCandidate(final RemovalCandidate candidate) {
        RoomCoroutines.execute(this.database, false, true,
                connection -> insertCandidate$lambda$0(this, candidate, (DatabaseConnection2) connection));
    }

    @Override
    public RemovalCandidate findByPackageName(final String p) {
        return (RemovalCandidate) RoomCoroutines.execute(this.database, true, false,
                connection -> findByPackageName$lambda$3(p, (DatabaseConnection2) connection));
    }

    @Override
    public void deleteCandidate(final RemovalCandidate candidate) {
        RoomCoroutines.execute(this.database, false, true,
                connection -> deleteCandidate$lambda$4(this, candidate, (DatabaseConnection2) connection));
    }

    public static final Unit insertCandidate$lambda$0(AppRemovalCandidateDaoImpl this$0, RemovalCandidate $candidate, DatabaseConnection2 _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The insert adapter binds the candidate into its INSERT OR REPLACE statement. Unit is
        // returned because execute expects the lambda to return a value.
        this$0.insertAdapter.d(_connection, $candidate);
        return Unit.INSTANCE;
    }

    public static final RemovalCandidate findByPackageName$lambda$3(String $p, DatabaseConnection2 _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare("select * from app_removal_candidates where packageName=?");
        try {
            // A null name is bound as SQL NULL, and packageName = NULL is never true in SQL, so
            // that case finds no row and the method returns null.
            if ($p == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, $p);
            }
            // Columns are located by name, so the mapping below does not depend on the column
            // order that select * produces.
            int _columnIndexOfPackageName = StatementColumns.getColumnIndex(_stmt, "packageName");
            int _columnIndexOfAppName = StatementColumns.getColumnIndex(_stmt, "appName");
            int _columnIndexOfVisibleCount = StatementColumns.getColumnIndex(_stmt, "visibleCount");
            int _columnIndexOfLastSeenMsAgo = StatementColumns.getColumnIndex(_stmt, "lastSeenMsAgo");
            RemovalCandidate result = null;
            // Only the first row is read; with no row the result stays null.
            if (_stmt.step()) {
                String _tmpPackageName = _stmt.getString(_columnIndexOfPackageName);
                String _tmpAppName = !_stmt.isNull(_columnIndexOfAppName) ? _stmt.getString(_columnIndexOfAppName) : null;
                // Both counters are read as long and narrowed to int, so a stored value outside
                // the int range would wrap.
                int _tmpVisibleCount = (int) _stmt.getLong(_columnIndexOfVisibleCount);
                int _tmpLastSeenMsAgo = (int) _stmt.getLong(_columnIndexOfLastSeenMsAgo);
                result = new RemovalCandidate(_tmpPackageName, _tmpAppName, _tmpVisibleCount, _tmpLastSeenMsAgo);
            }
            return result;
        } finally {
            // The statement is closed whether the mapping returns or throws.
            _stmt.close();
        }
    }

    public static final Unit deleteCandidate$lambda$4(AppRemovalCandidateDaoImpl this$0, RemovalCandidate $candidate, DatabaseConnection2 _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The delete adapter's query is the DELETE by packageName, so this call removes the
        // candidate's row despite the method name insert.
        this$0.deleteAdapter.insert(_connection, $candidate);
        return Unit.INSTANCE;
    }
}
