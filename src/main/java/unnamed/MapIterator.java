/*
 * Iterates the keys of a LinkedMap through a MapCursor that starts at the map's first key. next
 * advances the cursor and then returns its current key, and remove delegates to the cursor.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapIterator implements Iterator, CollectionMarker {
    public final MapCursor iterator;

    public MapIterator(LinkedMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.iterator = new MapCursor(map.getFirstKey(), map);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        this.iterator.next();
        return this.iterator.currentKey();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }
}
