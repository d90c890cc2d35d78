/*
 * Room insert adapter that writes a CacheEntry to WifiSecurityTypeEntity with INSERT OR REPLACE. A
 * row that clashes on a unique or primary key is deleted and replaced, not rejected. bind fills
 * the three placeholders from the entity's getters, and bindValue is an untyped entry point that
 * casts to CacheEntry.
 */
package com.quanorix.commoncore.androidapi.wifi;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import unnamed.CacheEntry;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class WifiSecurityTypeInsertionAdapter extends EntityInsertAdapter<CacheEntry> {
    public WifiSecurityTypeInsertionAdapter() {
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `WifiSecurityTypeEntity` (`ssid`,`bssid`,`securityType`) VALUES (?,?,?)";
    }

    public void bindValue(SQLiteStatement statement, Object entity) {
        bind(statement, (CacheEntry) entity);
    }

    @Override
    public void bind(SQLiteStatement statement, CacheEntry entity) {

        // Both checks fail fast on a null statement or entity, before anything is bound.
        Intrinsics.checkNotNullParameter(statement, "statement");

        Intrinsics.checkNotNullParameter(entity, "entity");

        // Binding order follows the column list: ssid, bssid, securityType.
        statement.bindText(1, entity.getSsid());

        statement.bindText(2, entity.getBssid());

        statement.bindText(3, entity.getSecurityType());
    }
}
