/*
 * Statement adapter for writing a candidate: b supplies the INSERT OR REPLACE statement, and a
 * casts the entity and binds its four fields in the order of the column list.
 */
package com.quanorix.ems.adware_detector.core.database;

import unnamed.RemovalCandidate;
import unnamed.SqlStatement;
import unnamed.p08;
import kotlin.jvm.internal.Intrinsics;

public final class RemovalCandidateInsertAdapter extends p08 {
    @Override
    public String b() {
        // With OR REPLACE, SQLite deletes a row that conflicts on a unique constraint and inserts
        // the new one, so saving a known candidate overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `app_removal_candidates` (`packageName`,`appName`,`visibleCount`,`lastSeenMsAgo`) VALUES (?,?,?,?)";
    }

    @Override
    public void a(SqlStatement sqlStatement, Object obj) {
        bind(sqlStatement, (RemovalCandidate) obj);
    }

    public void bind(SqlStatement statement, RemovalCandidate entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String packageName = entity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        statement.bindString(1, packageName);
        String appName = entity.getAppName();
        // appName may be null and is stored as NULL; packageName may not, and it throws above.
        if (appName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, appName);
        }
        statement.bindLong(3, entity.getVisibleCount());
        statement.bindLong(4, entity.getLastSeenMsAgo());
    }
}
