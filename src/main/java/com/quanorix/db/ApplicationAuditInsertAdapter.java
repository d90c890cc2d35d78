/*
 * Gives Room the INSERT OR REPLACE statement for application_audits and binds each SessionInfo's
 * eight properties to it in column order.
 */
package com.quanorix.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import unnamed.SessionInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationAuditInsertAdapter extends EntityInsertAdapter<SessionInfo> {
    // Binds one entity to the insert statement
    @Override
    protected void bind(SQLiteStatement statement, SessionInfo entity) {
        bindEntity(statement, entity);
    }

    // Insert query
    @Override
    protected String createQuery() {
        // OR REPLACE turns a conflict on a unique or primary key into a replacement of the
        // existing row instead of an error.
        return "INSERT OR REPLACE INTO `application_audits` (`packageName`,`appname`,`permission_map`,`permission_map_granted`,`permission_map_resolved`,`application_character_map`,`apk_hash`,`install_date`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public void bindEntity(SQLiteStatement statement, SessionInfo entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Key and title must be non-null; the Intrinsics checks fail before any binding when either one
        // is missing.
        String key = entity.getKey();
        Intrinsics.checkNotNullExpressionValue(key, "getPackageName(...)");
        statement.bindText(1, key);
        String title = entity.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getAppName(...)");
        statement.bindText(2, title);
        // Parameters 3 to 6 take width, height, mask and flags, in the same column order that
        // ApplicationAuditDao.queryAudits reads back.
        statement.bindLong(3, entity.getWidth());
        statement.bindLong(4, entity.getHeight());
        statement.bindLong(5, entity.getMask());
        statement.bindLong(6, entity.getFlags());
        String path = entity.getPath();
        // A null path is stored as SQL NULL in apk_hash, which queryAudits turns back into null
        // through its isNull check.
        if (path == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, path);
        }
        statement.bindLong(8, entity.getTimestamp());
    }
}
