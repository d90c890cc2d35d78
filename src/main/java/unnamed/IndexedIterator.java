/*
 * Bidirectional read-only list iterator over indices 0 to size-1 that leaves element lookup to
 * subclasses through get. position is the index that next() will return; next reads and then
 * increments, while previous decrements and then reads. Example: with size 3 at position 3 there
 * is no next, and previous returns get(2).
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedIterator extends ReadOnlyListIterator {
    public final int size;
    public int position;

    public IndexedIterator(int size, int position) {
        // Rejects a start position that checkPositionIndex does not accept for size.
        IndexChecks.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int i);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
