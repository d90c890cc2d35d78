/*
 * List view over the first length slots of an array, starting at index 0 and never reported as a
 * partial view. EMPTY is one shared zero-length instance. The constructor keeps the array it is
 * given rather than a copy, so later writes to that array show through this list.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ArrayBuilder {
    public static final ArrayBuilder EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(Object[] array, int len) {
        this.elements = array;
        this.length = len;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against length, not the array size, so slots past length are
        // unreachable. A null element throws NullPointerException.
        IndexChecks.checkElementIndex(index, this.length, "index");
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }
}
