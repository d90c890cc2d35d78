/*
 * Mutable map entry that holds a fixed key and a replaceable value and compares equal to any
 * Map.Entry with equal contents.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueEntry implements Map.Entry, LinkedContract.LinkedContractSource {
    public final Object key;
    public Object value;

    public KeyValueEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public void setRawValue(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // areEqual tolerates nulls, so an entry with a null key and null value equals another such
        // entry.
        if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
            return true;
        }
        return false;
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
        Object key = getKey();
        Intrinsics.checkNotNull(key);
        // The hash is the sum of 527, the key hash and the value hash: key hash 3 and value hash 5
        // give 535. checkNotNull fails on a null key or value.
        int hashCode = key.hashCode() + 527;
        Object value = getValue();
        Intrinsics.checkNotNull(value);
        return hashCode + value.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        setRawValue(obj);
        // Returns the newly stored value, not the previous one.
        return getValue();
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
