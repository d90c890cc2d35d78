/*
 * Static shortcuts that wrap an int key or index in the matching ValueKeys value type.
 */
package unnamed;

public abstract class ValueFactories {
    public static final ValueKeys.KeyedValue createKeyed(int key) {
        return new ValueKeys.KeyedValue(key);
    }

    public static final ValueKeys.IndexedValue createIndexed(int index) {
        return new ValueKeys.IndexedValue(index);
    }
}
