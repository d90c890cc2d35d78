/*
 * Deletes one smishingHistory row for a given ResolveRecord. createQuery supplies a DELETE keyed
 * on id, and bind fills its single placeholder from the record's id, so the record's other fields
 * play no part in which row goes.
 */
package com.quanorix.antismishing.next.domain.history;

import unnamed.ResolveRecord;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class EntityDeleter extends EntityDeleteOrUpdateAdapter<ResolveRecord> {
    @Override
    protected String createQuery() {
        return "DELETE FROM `smishingHistory` WHERE `id` = ?";
    }

    public void bindDeleteArgs(SQLiteStatement statement, ResolveRecord entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getId());
    }

    @Override
    protected void bind(SQLiteStatement statement, ResolveRecord entity) {
        // bind forwards to bindDeleteArgs, so each handle call on this adapter binds only the id
        // before the statement runs.
        bindDeleteArgs(statement, entity);
    }
}
