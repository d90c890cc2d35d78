/*
 * Key-based store contract extending ScreenContract. It covers single-value get and set, list
 * operations on IndexedItem2 values, batch puts, a snapshot, removal and callback registration.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public interface ScanDataStore extends ScreenContract {
    /**
     * A single shared Object instance that can serve as a marker compared by identity.
     */
    public static final Object SENTINEL = new Object();

    void store(SettingKey key, EventCallback value);

    void remove(SettingKey name);

    void discard(SettingKey name);

    <T extends IndexedItem2> void replaceValue(SettingKey name, T value);

    /**
     * The annotation promises callers a non-null Storage, so implementations must not return null.
     */
    @NonNull
    Storage getSnapshot();

    boolean contains(SettingKey name);

    <T extends IndexedItem2> List<KeyValueStore> findAll(SettingKey name);

    <T extends IndexedItem2> List<T> getAll(SettingKey key);

    void register(EventCallback scope);

    <T extends IndexedItem2> void putValue(SettingKey name, T value);

    void clear();

    <T> T get(SettingKey name);

    <T> void set(SettingKey name, T value);

    <T extends IndexedItem2> void putAll(SettingKey key, List<T> updates);

    <T extends IndexedItem2> void update(SettingKey name, T value);

    <T extends IndexedItem2> void updateAll(SettingKey name, List<T> updates);

    void putBatch(Map<SettingKey, Object> updates);
}
