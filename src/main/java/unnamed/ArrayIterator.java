/*
 * Bidirectional iterator over an Object array; the position and its bounds are kept by
 * IndexedIteratorBase.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator extends IndexedIteratorBase {
    public final Object[] elements;

    public ArrayIterator(Object[] elements, int index, int size) {
        super(index, size);
        this.elements = elements;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = getIndex();
        // Reads at the old index after advancing: from index 2, next returns elements[2] and
        // leaves 3, and previous then returns elements[2] again.
        setIndex(i + 1);
        return elements[i];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        setIndex(getIndex() - 1);
        return elements[getIndex()];
    }
}
