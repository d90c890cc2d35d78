/*
 * Read-only iterator over a TypeDescriptor's elements in ascending index order: a counter runs
 * down from the count, and count minus counter gives the position.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReverseIndexIterator implements Iterator, KMappedMarker {
    public final TypeDescriptor receiver;
    /**
     * Number of elements still to return; hasNext is true while it is positive.
     */
    public int index;

    public ReverseIndexIterator(TypeDescriptor receiver) {
        this.receiver = receiver;
        index = receiver.getCount();
    }

    @Override
    public TypeDescriptor next() {
        TypeDescriptor typeDescriptor = this.receiver;
        // e.g. with a count of 3, index goes 3, 2, 1, giving positions 0, 1, 2; the count is read
        // again on every call.
        return typeDescriptor.getElement(typeDescriptor.getCount() - this.index--);
    }

    @Override
    public boolean hasNext() {
        return this.index > 0;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
