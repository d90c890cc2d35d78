package com.quanorix.antismishing.next.domain.history;

import unnamed.ResolveRecord;
import unnamed.StatementInserter;
import unnamed.SqlStatement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes one row by exact id from a record; the other fields of the record are ignored.
 */
public final class EntityDeleter extends StatementInserter {
    @Override
    public String createQuery() {
        return "DELETE FROM `smishingHistory` WHERE `id` = ?";
    }

    public void bindDeleteArgs(SqlStatement statement, ResolveRecord entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Only the id is bound; placeholder 1 is the sole argument in createQuery.
        statement.bindLong(1, entity.getId());
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        bindDeleteArgs(statement, (ResolveRecord) entity);
    }
}
