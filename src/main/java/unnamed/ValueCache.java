package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a concurrent map of cached values.
 */
public final class ValueCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Returns the live map itself, so changes are shared with the cache.
     */
    public static final ConcurrentHashMap getCache(ValueCache valueCache) {
        return valueCache.cache;
    }
}
