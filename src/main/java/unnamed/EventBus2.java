/*
 * Static shortcuts to the settings store. Every call resolves the store again from the provider
 * registry. get, getValue and getSetting all read a key the same way, and put, setValue and post
 * all write it.
 */
package unnamed;

/** Static access to the settings store ({@link ScanDataStore}) in the provider registry. */
public abstract class EventBus2 {
    public static ScanDataStore store() {
        // The cast throws ClassCastException if the registry returns some other type for this
        // class.
        return (ScanDataStore) ProviderRegistry.getInstance().resolve(ScanDataStore.class);
    }

    public static <T> T get(SettingKey key) {
        return store().get(key);
    }

    public static <T> T getValue(SettingKey key) {
        return get(key);
    }

    public static <T> T getSetting(SettingKey key) {
        return get(key);
    }

    public static boolean contains(SettingKey key) {
        return store().contains(key);
    }

    public static <T> void put(SettingKey key, T value) {
        store().set(key, value);
    }

    public static <T> void setValue(SettingKey key, T value) {
        put(key, value);
    }

    public static <T> void post(SettingKey key, T value) {
        put(key, value);
    }
}
