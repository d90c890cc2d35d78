/*
 * Stores each reported KeyedItem in a concurrent map under the key its KeyExtractor yields. Items
 * arrive through onResult and are read back with find. Two ready-made factories key the index by
 * id or by name.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Builds an index of {@link KeyedItem}s keyed by any value available on KeyExtractor.
 * Items with the same key are overridden in the index.
 */
public final class KeyedIndex implements ResultListener3 {

    /**
     * ConcurrentHashMap rejects null keys and values, so an extractor returning null makes
     * onResult throw NullPointerException.
     */
    public final ConcurrentMap index = new ConcurrentHashMap<>();
    public final KeyExtractor keyExtractor;

    /**
     * Extracts key from KeyedItem.
     */
    public interface KeyExtractor {
        Object extractKey(KeyedItem item);
    }

    public KeyedIndex(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    public static KeyedIndex createIdIndex() {
        return new KeyedIndex(new KeyExtractor() {
            @Override
            public Integer extractKey(KeyedItem keyedItem) {
                return keyedItem.getId();
            }
        });
    }

    public static KeyedIndex createNameIndex() {
        return new KeyedIndex(new KeyExtractor() {
            @Override
            public String extractKey(KeyedItem keyedItem) {
                return keyedItem.getName();
            }
        });
    }

    @Override
    public void onResult(KeyedItem keyedItem) {
        // A later item with an equal key replaces the earlier one.
        this.index.put(this.keyExtractor.extractKey(keyedItem), keyedItem);
    }

    public KeyExtractor getKeyExtractor() {
        return this.keyExtractor;
    }

    public KeyedItem find(Object key) {
        // The null check is needed because ConcurrentHashMap.get throws on a null key; a null key
        // returns null instead.
        if (key != null) {
            return (KeyedItem) this.index.get(key);
        }
        return null;
    }
}
