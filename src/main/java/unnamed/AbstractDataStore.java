/*
 * Implements the registry's key-value operations on one map that each subclass supplies through
 * getMap. Every read, write, removal and membership test goes straight to that map, so the
 * subclass decides where the entries live and how long they last.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractDataStore implements InstanceRegistry {

    @Override
    public Object require(AttributeKey key) {
        // Keeps the interface's default require behaviour unchanged.
        return InstanceRegistry.super.require(key);
    }

    @Override
    public final Object find(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Because store rejects null values, a null result means the key has no entry, as long as
        // the map is filled only through store.
        return getMap().get(key);

    }

    @Override
    public final void remove(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        getMap().remove(key);
    }

    @Override
    public final void store(AttributeKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        getMap().put(key, value);
    }

    @Override
    public final List keys() {
        return gp3.q4(getMap().keySet());
    }

    @Override
    public final boolean contains(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getMap().containsKey(key);
    }

    /**
     * Called by every operation, so it must return the same map each time for stored entries to be
     * seen later.
     */
    public abstract Map getMap();
}
