/*
 * Read-only iterator over a TypeDescriptor's field names in ascending index order: a counter runs
 * down from the count, and count minus counter gives the position.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReverseStringIterator implements Iterator, KMappedMarker {
    public final TypeDescriptor receiver;
    /**
     * Number of names still to return; hasNext is true while it is positive.
     */
    public int index;

    public ReverseStringIterator(TypeDescriptor receiver) {
        this.receiver = receiver;
        index = receiver.getCount();
    }

    @Override
    public String next() {
        TypeDescriptor typeDescriptor = this.receiver;
        // e.g. with a count of 2, index goes 2, 1, giving names 0 and 1; the count is read again
        // on every call.
        return typeDescriptor.getFieldName(typeDescriptor.getCount() - this.index--);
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
