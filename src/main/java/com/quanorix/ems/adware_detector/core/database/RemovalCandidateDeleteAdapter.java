/*
 * Statement adapter that removes a candidate's row. createQuery supplies a DELETE keyed on
 * packageName, and bindValues casts the entity and binds its package name to the single
 * placeholder. All other fields are ignored. A null statement, entity or package name throws
 * before anything is bound.
 */
package com.quanorix.ems.adware_detector.core.database;

import unnamed.RemovalCandidate;
import unnamed.SqlStatement;
import unnamed.StatementInserter;
import kotlin.jvm.internal.Intrinsics;

public final class RemovalCandidateDeleteAdapter extends StatementInserter {
    @Override
    public void bindValues(SqlStatement statement, Object entity) {
        bind(statement, (RemovalCandidate) entity);
    }

    public void bind(SqlStatement statement, RemovalCandidate entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String packageName = entity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        statement.bindString(1, packageName);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `app_removal_candidates` WHERE `packageName` = ?";
    }
}
