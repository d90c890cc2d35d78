/*
 * Exposes the keys of a PersistentHashMapBuilderBase as a live Set view. Size, membership,
 * iteration, clearing and removal all read or change the backing builder directly, so a change
 * made through either one shows in the other. Adding throws UnsupportedOperationException, so keys
 * enter only through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class BuilderKeySet extends FixedSizeSet implements Set, MutableSetMarker {
    public final PersistentHashMapBuilderBase map;

    public BuilderKeySet(PersistentHashMapBuilderBase map) {
        this.map = map;
    }

    @Override
    public int computeSize() {
        return this.map.size();
    }

    @Override // java.util.Collection, java.util.Set
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public Iterator iterator() {
        return new BuilderKeyIterator(this.map);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean remove(Object obj) {
        // The containsKey check supplies the boolean result, and the result of map.remove is
        // ignored; a key that is present but mapped to null still reports true.
        if (this.map.containsKey(obj)) {
            this.map.remove(obj);
            return true;
        }
        return false;
    }
}
