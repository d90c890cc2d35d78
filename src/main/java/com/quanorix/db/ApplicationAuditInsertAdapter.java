package com.quanorix.db;

import unnamed.SessionInfo;
import unnamed.SqlStatement;
import unnamed.p08;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds SessionInfo fields to the eight columns of application_audits, in the same order as the
 * insert query.
 */
public final class ApplicationAuditInsertAdapter extends p08 {
    // Binds one entity to the insert statement
    @Override
    public void a(SqlStatement statement, Object entity) {
        bindEntity(statement, (SessionInfo) entity);
    }

    // Insert query
    @Override
    public String b() {
        // OR REPLACE makes a repeated packageName overwrite the stored row instead of failing.
        return "INSERT OR REPLACE INTO `application_audits` (`packageName`,`appname`,`permission_map`,`permission_map_granted`,`permission_map_resolved`,`application_character_map`,`apk_hash`,`install_date`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public void bindEntity(SqlStatement statement, SessionInfo entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Key and title must be non-null; the pbb.f checks fail before any binding when either one
        // is missing.
        String key = entity.getKey();
        Intrinsics.checkNotNullExpressionValue(key, "getPackageName(...)");
        statement.bindString(1, key);
        String title = entity.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getAppName(...)");
        statement.bindString(2, title);
        statement.bindLong(3, entity.getWidth());
        statement.bindLong(4, entity.getHeight());
        statement.bindLong(5, entity.getMask());
        statement.bindLong(6, entity.getFlags());
        String path = entity.getPath();
        // A null path is stored as SQL NULL, which queryAudits turns back into null.
        if (path == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, path);
        }
        statement.bindLong(8, entity.getTimestamp());
    }
}
