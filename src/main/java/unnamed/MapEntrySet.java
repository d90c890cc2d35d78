/*
 * Entry-set view over a SortedEntryMap. Membership compares an entry's value with the map's value
 * for its key, and add, remove and clear write through to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final SortedEntryMap backing;

    public MapEntrySet(SortedEntryMap backing, byte[] accessMarker) {
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        // An entry already present returns false without touching the map; a new value for an
        // existing key goes to putEntry. The key must be Comparable, or the cast throws
        // ClassCastException.
        if (contains(element)) {
            return false;
        }
        this.backing.putEntry((Comparable) element.getKey(), element.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        Object key = element.getKey();
        Object current = this.backing.get(key);
        Object value = element.getValue();
        // Identical references, including two nulls, count as present; otherwise equals decides.
        // So an entry with a null value counts as present whenever get yields null for its key.
        if (current != value) {
            return current != null && current.equals(value);
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new SortedEntryIterator(this.backing, null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry element = (Map.Entry) obj;
        // Removes only when the key and value both match, so an entry whose value differs leaves
        // the map unchanged.
        if (!contains(element)) {
            return false;
        }
        this.backing.remove(element.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
