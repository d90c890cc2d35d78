/*
 * Map from normalized key to long value that also records the spelling last stored for each
 * normalized key; put and remove update both maps together.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Хранит значения по нормализованному ключу и запоминает исходный ключ.
 */
public class NormalizedKeyStore {
    public final HashMap<String, Long> valuesByKey = new HashMap<String, Long>();
    public final HashMap<String, String> originalKeys = new HashMap<String, String>();

    public boolean containsKey(String key) {
        final String normalized = StringUtils.toLowerCaseUs(key);
        return valuesByKey.containsKey(normalized);
    }

    public String getOriginalKey(String key) {
        // Looks up its argument unnormalized, for example a key taken from entrySet.
        return originalKeys.get(key);
    }

    public Set<HashMap.Entry<String, Long>> entrySet() {
        return valuesByKey.entrySet();
    }

    public boolean isEmpty() {
        return valuesByKey.isEmpty();
    }

    public void put(String key, long value) {
        final String normalized = StringUtils.toLowerCaseUs(key);
        valuesByKey.put(normalized, value);
        // Keys that normalize alike share one entry, so a later put replaces both the value and
        // the remembered original key.
        originalKeys.put(normalized, key);
    }

    public void remove(String key) {
        final String normalized = StringUtils.toLowerCaseUs(key);
        valuesByKey.remove(normalized);
        originalKeys.remove(normalized);
    }
}
