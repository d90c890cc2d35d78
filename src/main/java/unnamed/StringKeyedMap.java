/*
 * A Map that accepts only String keys and non-null values, backed by a LinkedHashMap keyed by
 * StringKey2. Each Map method forwards to a String-typed helper, which stores or looks up under
 * StringKeyFactory.a(key). Key and entry sets are MappedSet views over the delegate's sets, given
 * unwrap and wrap functions, so callers work with plain strings. Iteration follows the delegate's
 * insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StringKeyedMap implements Map, LinkedContract {
    /**
     * Every read and write goes through this delegate, and size, equality and hashCode come
     * straight from it.
     */
    public final Map delegate = new LinkedHashMap();

    @Override
    public void clear() {
        delegate.clear();
    }

    public Object putByKey(String key, Object value) {
        // A null key or value throws at once, so the delegate never holds a null value; this is
        // why containsValue can answer false for null without a lookup.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Returns the value previously stored under the wrapped key, or null if there was none.
        return delegate.put(StringKeyFactory.a(key), value);
    }

    public Set createEntrySet() {
        return new MappedSet(delegate.entrySet(),
                entry -> unwrapEntry((Map.Entry) entry),
                entry -> wrapEntry((Map.Entry) entry));
    }

    public Set createKeySet() {
        return new MappedSet(delegate.keySet(),
                key -> unwrapKey((StringKey2) key),
                key -> wrapKey((String) key));
    }

    @Override
    public void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Every key in from must be a String or the cast throws ClassCastException; each entry
        // goes through putByKey, so the same null checks apply.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            putByKey((String) entry.getKey(), entry.getValue());
        }
    }

    public int countEntries() {
        return delegate.size();
    }

    public Collection createValues() {
        // This is the delegate's own values view, so removing through it changes this map.
        return delegate.values();
    }

    public Object removeByKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return delegate.remove(StringKeyFactory.a(key));
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another StringKeyedMap whose delegate is equal, so the comparison is made
        // on the wrapped keys.
        if (obj == null || !(obj instanceof StringKeyedMap)) {
            return false;
        }
        return Intrinsics.areEqual(((StringKeyedMap) obj).delegate, delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public Object getByKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return delegate.get(StringKeyFactory.a(key));
    }

    public boolean containsStringKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return delegate.containsKey(new StringKey2(key));
    }

    /**
     * Converts a stored entry back into one with a plain String key, keeping the value.
     */
    public static final Map.Entry unwrapEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "$this$DelegatingMutableSet");
        return new KeyValueEntry(((StringKey2) element.getKey()).a(), element.getValue());
    }

    /**
     * Converts an entry with a plain String key into one keyed by StringKeyFactory.a of that
     * string, keeping the value.
     */
    public static final Map.Entry wrapEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "$this$DelegatingMutableSet");
        return new KeyValueEntry(StringKeyFactory.a((String) element.getKey()), element.getValue());
    }

    public static final String unwrapKey(StringKey2 key) {
        Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
        return key.a();
    }

    public static final StringKey2 wrapKey(String key) {
        Intrinsics.checkNotNullParameter(key, "$this$DelegatingMutableSet");
        return StringKeyFactory.a(key);
    }

    @Override
    public boolean containsValue(Object value) {
        if (value == null) return false;
        return delegate.containsValue(value);
    }

    @Override
    public final Object remove(Object key) {
        // No non-String key can be stored, so remove, get and containsKey answer null or false for
        // one without touching the delegate.
        if (key instanceof String) {
            return removeByKey((String) key);
        }
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        // Unlike get and remove, a non-String key here throws ClassCastException from the cast.
        return putByKey((String) key, value);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof String) {
            return getByKey((String) key);
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return containsStringKey((String) key);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    @Override
    public final Collection values() {
        return createValues();
    }

    @Override
    public final int size() {
        return countEntries();
    }
}
