/*
 * Read-only Map.Entry whose key and value are fixed at construction. equals and hashCode follow
 * the Map.Entry contract, so it equals any Map.Entry that has an equal key and value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry, ReadOnlyEntry {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        Map.Entry entry;
        // Anything that is not a Map.Entry, null included, compares unequal; areEqual treats two
        // nulls as equal.
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        } else {
            entry = null;
        }
        return entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // A null key or value counts as 0; for example, a key hash of 5 and a value hash of 3 give
        // 5 ^ 3 = 6.
        int keyHash;
        Object key = getKey();
        int hashCode = 0;
        if (key != null) {
            keyHash = key.hashCode();
        } else {
            keyHash = 0;
        }
        Object value = getValue();
        if (value != null) {
            hashCode = value.hashCode();
        }
        return keyHash ^ hashCode;
    }

    @Override
    public Object setValue(Object newValue) {
        // Always throws, so the entry can never be changed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        // Gives text such as "a=1", and null parts print as "null".
        return getKey() + "=" + getValue();
    }
}
