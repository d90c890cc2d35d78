/*
 * Caches values in two levels, first by TypeDescriptor and then by CacheKey. The outer map is
 * created with capacity 16. An inner map of capacity 2 is added lazily the first time a descriptor
 * receives a value. getOrPut reads through getCached and calls the supplied function only on a
 * miss, then stores the result with put. Because put rejects null values, a null from getCached
 * always means the pair was never stored.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NestedMapCache {
    public final Map cache = MapFactory.createMap(16);

    /**
     * Has no fields, so unless equals is inherited from elsewhere, lookups match only the
     * identical key object.
     */
    public static final class CacheKey {
    }

    public final Object getCached(TypeDescriptor descriptor, CacheKey key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(key, "key");
        Map typeMap = (Map) this.cache.get(descriptor);
        Object value = typeMap != null ? typeMap.get(key) : null;
        return value == null ? null : value;
    }

    public final void put(TypeDescriptor descriptor, CacheKey key, Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Map typeMap = this.cache;
        Object existing = typeMap.get(descriptor);
        Object innerMap;
        // First value for this descriptor: create its inner map and register it, so later puts for
        // the same descriptor reuse it.
        if (existing == null) {
            innerMap = MapFactory.createMap(2);
            typeMap.put(descriptor, innerMap);
        } else {
            innerMap = existing;
        }

        ((Map) innerMap).put(key, value);
    }

    public final Object getOrPut(TypeDescriptor descriptor, CacheKey key,
            Function0 defaultValue
    ) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        Object value = this.getCached(descriptor, key);
        // A stored value can never be null, so null reliably signals absence and a cached value is
        // returned without invoking defaultValue.
        if (value != null) {
            return value;
        } else {
            // If defaultValue returns null, put's non-null check throws and nothing is cached.
            value = defaultValue.invoke();
            this.put(descriptor, key, value);
            return value;
        }
    }
}
