package com.quanorix.commoncore.androidapi.wifi;

import unnamed.CacheEntry;
import unnamed.EntityInsertionAdapter;
import unnamed.SqlStatement;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class WifiSecurityTypeInsertionAdapter extends EntityInsertionAdapter {
    public WifiSecurityTypeInsertionAdapter() {
    }

    @Override
    public String createQuery() {
        // REPLACE overwrites an existing row on a key conflict instead of failing.
        return "INSERT OR REPLACE INTO `WifiSecurityTypeEntity` (`ssid`,`bssid`,`securityType`) VALUES (?,?,?)";
    }

    @Override
    public void bindValue(SqlStatement statement, Object entity) {
        bind(statement, (CacheEntry) entity);
    }

    public void bind(SqlStatement statement, CacheEntry entity) {

        Intrinsics.checkNotNullParameter(statement, "statement");

        Intrinsics.checkNotNullParameter(entity, "entity");

        // Binding order follows the column list: c() is ssid, a() is bssid, b() is securityType.
        statement.bindString(1, entity.c());

        statement.bindString(2, entity.a());

        statement.bindString(3, entity.b());
    }
}
