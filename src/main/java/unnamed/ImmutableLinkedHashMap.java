/*
 * Insertion-ordered map that can be frozen: once makeImmutable clears the mutable flag, clear,
 * put, putAll, remove and addAll throw UnsupportedOperationException. Every key and value added
 * through put or putAll passes through Immutables.checkNonNull first. Equality and hashing work
 * entry by entry and compare byte arrays by content, so maps holding equal byte contents under
 * equal keys compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    /**
     * Shared empty instance, frozen in the static initializer below so callers cannot add to it.
     */
    public static final ImmutableLinkedHashMap EMPTY = new ImmutableLinkedHashMap();
    /**
     * Starts true; no method shown sets it back once makeImmutable has run.
     */
    public boolean mutable = true;

    static {
        EMPTY.makeImmutable();
    }

    public static int mapHashCode(Map map) {
        int result = 0;

        Map.Entry entry;
        // Sums key-hash XOR value-hash over the entries. Addition makes the result independent of
        // iteration order, which Map's hash contract requires; an entry whose key and value hash
        // alike contributes 0.
        for(Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); result += valueHashCode(entry.getKey()) ^ valueHashCode(entry.getValue())) {
            entry = (Map.Entry)iterator.next();
        }

        return result;
    }

    /**
     * Checks every key and its value before putAll inserts anything.
     */
    public static void checkEntries(Map map) {
        Iterator iterator = map.keySet().iterator();

        while(iterator.hasNext()) {
            Object key = iterator.next();
            Immutables.checkNonNull(key);
            Immutables.checkNonNull(map.get(key));
        }

    }

    // Byte arrays hash by content.
    public static int valueHashCode(Object value) {
        if (value instanceof byte[]) {
            return Immutables.hashBytes((byte[])value);
        } else if (value instanceof Immutables.ImmutableMarker) {
            // Values carrying the marker cannot be hashed here, and reaching one aborts the whole
            // map hash.
            throw new UnsupportedOperationException();
        } else {
            return value.hashCode();
        }
    }

    public ImmutableLinkedHashMap() {
    }

    public ImmutableLinkedHashMap(Map map) {
        super(map);
    }

    public static ImmutableLinkedHashMap getEmpty() {
        return EMPTY;
    }

    public static boolean mapEquals(Map map, Map other) {
        if (map == other) {
            return true;
        } else if (map.size() != other.size()) {
            return false;
        } else {
            Iterator iterator = map.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                // Key presence is checked separately because get alone cannot tell a missing key
                // from a lookup that returns null.
                if (!other.containsKey(entry.getKey())) {
                    return false;
                }

                if (!valueEquals(entry.getValue(), other.get(entry.getKey()))) {
                    return false;
                }
            }

            return true;
        }
    }

    // Byte arrays compare by content.
    public static boolean valueEquals(Object value, Object other) {
        // Example: two distinct arrays both holding {1, 2} are equal here, though equals on arrays
        // would compare identity.
        return value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[])value, (byte[])other) : value.equals(other);
    }

    public final void checkMutable() {
        if (!this.isMutable()) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns the shared empty set instead of its own entry view.
        return (Set)(this.isEmpty() ? Collections.EMPTY_SET : super.entrySet());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && mapEquals(this, (Map)other);
    }

    public boolean isMutable() {
        return this.mutable;
    }

    @Override
    public int hashCode() {
        return mapHashCode(this);
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    public void addAll(ImmutableLinkedHashMap other) {
        this.checkMutable();
        // An empty source is skipped, so putAll and its entry checks never run for it.
        if (!other.isEmpty()) {
            this.putAll(other);
        }
    }

    public ImmutableLinkedHashMap mutableCopy() {
        // The copy is a new instance with mutable true, so it can be edited even when this map is
        // frozen.
        return this.isEmpty() ? new ImmutableLinkedHashMap() : new ImmutableLinkedHashMap(this);
    }

    @Override
    public Object put(Object key, Object value) {
        this.checkMutable();
        Immutables.checkNonNull(key);
        Immutables.checkNonNull(value);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        this.checkMutable();
        checkEntries(map);
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
