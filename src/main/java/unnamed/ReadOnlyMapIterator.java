/*
 * Walks a ReadOnlyMap through a LinkedMapIterator seeded with the map's first key and its entries,
 * and refuses any removal.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyMapIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final LinkedMapIterator delegate;

    public ReadOnlyMapIterator(ReadOnlyMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.delegate = new LinkedMapIterator(map.firstKey(), map.entries());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        // The element under the cursor is captured before advancing, so next returns the current
        // element rather than the following one.
        Object current = this.delegate.current();
        this.delegate.next();
        return current;
    }
}
