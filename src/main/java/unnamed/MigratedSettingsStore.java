/*
 * Adapts a ScanDataStore to MigrationDataSource. Each lookup builds a SettingKey from the migrated
 * key name and a type, checks contains first, and returns null when the key is absent. Stored
 * key/value stores are turned into MigrationEntry objects through toPropertyList, which makes one
 * string property per stored entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shallow wrapper around ScanDataStore allowing compatibility with the settings migration data source
 */
public final class MigratedSettingsStore implements MigrationDataSource {
    public final ScanDataStore settings;

    public MigratedSettingsStore(ScanDataStore settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public <T> T get(String migratedKey, Class<T> migratedDataType) {
        Intrinsics.checkNotNullParameter(migratedKey, "migratedKey");
        Intrinsics.checkNotNullParameter(migratedDataType, "migratedDataType");

        // The key's default comes from defaultValueFor; for example, Integer.class gives 0 and
        // String.class gives null.
        SettingKey<T> key = new SettingKey<T>(migratedKey, migratedDataType, (T) defaultValueFor(migratedDataType));
        // An absent key yields null, not the default carried in the key, so callers can tell a
        // missing setting from a stored zero or false.
        return settings.contains(key) ? settings.get(key) : null;
    }

    @Override
    public MigrationEntry getEntry(String migratedKey) {
        Intrinsics.checkNotNullParameter(migratedKey, "migratedKey");

        // Presence is checked with a ResultListener9-typed key. The value is then read under the
        // same name with a KeyValueStore-typed key, and a null read also returns null.
        SettingKey<ResultListener9> nraKey = new SettingKey<ResultListener9>(migratedKey, ResultListener9.class, null);
        if (!settings.contains(nraKey)) {
            return null;
        }
        SettingKey<KeyValueStore> uhgKey = new SettingKey<KeyValueStore>(migratedKey, KeyValueStore.class, null);
        KeyValueStore entry = settings.get(uhgKey);

        return entry != null ? new MigrationEntry(toPropertyList(entry)) : null;
    }

    @Override
    public List<MigrationEntry> getEntries(String migratedKey) {
        Intrinsics.checkNotNullParameter(migratedKey, "migratedKey");
        SettingKey<IndexedItem2> key = new SettingKey<IndexedItem2>(migratedKey, IndexedItem2.class, null);
        if (!settings.contains(key)) {
            return null;
        }
        // Intrinsics.checkNotNull throws NullPointerException if findAll returns null or yields a
        // null element.
        Iterable<KeyValueStore> entries = settings.findAll(key);
        Intrinsics.checkNotNull(entries);
        // collectionSizeOrDefault sets the initial capacity to the size when entries is a
        // Collection, and to 10 otherwise.
        ArrayList entryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (KeyValueStore entry : entries) {
            Intrinsics.checkNotNull(entry);
            entryList.add(new MigrationEntry(toPropertyList(entry)));
        }
        return entryList;
    }

    public final List<MigrationProperty> toPropertyList(KeyValueStore entry) {
        Iterable<KeyValueStore.Entry> entries = entry.getEntries();
        Intrinsics.checkNotNullExpressionValue(entries, "getAllProperties(...)");
        ArrayList<MigrationProperty> properties = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (KeyValueStore.Entry node : entries) {
            String nodeId = node.getKey();
            Intrinsics.checkNotNullExpressionValue(nodeId, "getNodeId(...)");
            // The value is stringified with toString, so a null value throws NullPointerException
            // here.
            String value = node.getValue().toString();
            properties.add(new MigrationProperty(nodeId, value));
        }
        return properties;
    }

    public final Object defaultValueFor(Class<?> dataType) {
        // Matching is by exact class, so the primitive int.class does not match Integer.class and
        // gets null. Integer and Long map to zero, Boolean to false, and any other type, including
        // String, to null.
        if (Intrinsics.areEqual(dataType, Integer.class)) return Integer.valueOf(0);
        if (Intrinsics.areEqual(dataType, Long.class)) return Long.valueOf(0);
        if (Intrinsics.areEqual(dataType, Float.class)) return Double.valueOf(0.0);
        if (Intrinsics.areEqual(dataType, Boolean.class)) return Boolean.valueOf(false);
        return null;
    }
}
