package unnamed;

import java.util.Map;

/**
 * Map entry whose setValue updates its own cached value and also writes the new value for its key
 * through the owning iterator, so changes reach the underlying map.
 */
public final class MutableEntry extends KeyValueEntry implements Map.Entry, MutableMapMarker.Entry {
    public Object value;

    public final MapEntryIterator owner;

    public MutableEntry(MapEntryIterator owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    public void setCachedValue(Object cachedValue) {
        this.value = cachedValue;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The old value is read before anything is overwritten, so it can be returned as
        // Map.Entry.setValue requires.
        Object value = getValue();
        setCachedValue(newValue);
        this.owner.setValue(getKey(), newValue);
        return value;
    }
}
