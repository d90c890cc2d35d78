/*
 * Returns one CachedValue per key, creating it on first request and remembering the last key for a
 * quick repeat lookup.
 */
package unnamed;

public final class KeyedValueCache {
    public Object lastKey;
    public CachedValue lastValue;
    public final MutableKeyMap valuesByKey = KeyMaps.create();

    public final CachedValue valueFor(Object key) {
        CachedValue cached = this.lastValue;
        // Keys are compared by identity here, so an equal but distinct key falls through to the
        // map lookup.
        if (this.lastKey != key || cached == null) {
            MutableKeyMap map = this.valuesByKey;
            Object value = map.get(key);
            if (value == null) {
                value = new CachedValue();
                map.put(key, value);
            }
            CachedValue result = (CachedValue) value;
            this.lastKey = key;
            this.lastValue = result;
            return result;
        }
        return cached;
    }
}
