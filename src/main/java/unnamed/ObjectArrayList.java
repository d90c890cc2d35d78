/*
 * Growable list of objects stored in an array whose length may exceed the element count. Each of
 * add, remove and set first calls d() from emo, then updates count and modCount. Capacity grows
 * through newCapacity, roughly one and a half times plus one, with a floor of ten. G0 copies the
 * contents into a new mutable list of a chosen capacity. EMPTY_LIST is built with mutable false
 * over a zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list backed by an object array that grows as elements are added.
 */
public final class ObjectArrayList extends emo implements RandomAccess {
    public static final ObjectArrayList EMPTY_LIST;
    public static final Object[] EMPTY_ARRAY;

    /** The backing store array. */
    public Object[] elements;

    /** The size of the list distinct from the length of the array. That is, it is the number of elements set in {@link ObjectArrayList}. */
    public int count;

    static {
        Object[] emptyArray = new Object[0];
        EMPTY_ARRAY = emptyArray;
        // The shared empty instance is built with mutable false over the shared zero-length array.
        EMPTY_LIST = new ObjectArrayList(emptyArray, 0, false);
    }

    /**
     * The array is stored as given, not copied, and count must not exceed its length; slots from
     * count onward are treated as unused.
     */
    public ObjectArrayList(Object[] elements, int count, boolean mutable) {
        super(mutable);

        this.elements = elements;
        this.count = count;
    }

    public static ObjectArrayList emptyList() {
        return EMPTY_LIST;
    }

    public final void add(int index, Object element) {
        d();
        // Unlike get, index equal to count is allowed here and appends at the end.
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
        int nextIndex = index + 1;
        Object[] array = this.elements;
        int length = array.length;
        int size = this.count;
        // When there is room, the tail [index, count) shifts one slot right in place, and
        // arraycopy handles the overlap; for example, with count 3, length 10 and index 1,
        // elements 1..2 move to 2..3.
        if (size < length) {
            System.arraycopy(array, index, array, nextIndex, size - index);
        } else {
            // When the array is full, the head and tail are copied into a larger array, leaving
            // slot index empty for the new element.
            int capacity = newCapacity(length);
            Object[] grown = new Object[capacity];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, nextIndex, this.count - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.count++;
        this.modCount++;
    }

    public final boolean add(Object element) {
        d();
        int size = this.count;
        int length = this.elements.length;
        if (size == length) {
            int newCapacity = newCapacity(length);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        Object[] array = this.elements;
        int index = this.count;
        this.count = index + 1;
        array[index] = element;
        this.modCount++;
        return true;
    }

    private static int newCapacity(int length) {
        // For example, length 10 gives 16 and 16 gives 25, while lengths 0 through 6 all give the
        // floor of 10.
        return Math.max((length * 3) / 2 + 1, 10);
    }

    public final Object get(int index) {
        checkIndex(index);

        return this.elements[index];
    }

    /**
     * Ensures that the index is within the bounds of the current size.
     */
    private void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }

    @Override
    public final iqo G0(int capacity) {
        // A capacity below count would drop elements, so it is rejected; capacity 0 is possible
        // only when count is 0 and reuses the shared empty array.
        if (capacity < this.count) {
            throw new IllegalArgumentException();
        }
        Object[] copy = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity);

        // The returned list is always mutable, whatever this list's flag was.
        return new ObjectArrayList(copy, this.count, true);
    }

    public final void ensureCapacity(int minCapacity) {
        int length = this.elements.length;
        if (minCapacity <= length) {
            return;
        }
        // A non-empty array grows step by step through newCapacity until it reaches minCapacity;
        // for example, length 10 with minCapacity 30 goes 10, 16, 25, 38.
        if (length != 0) {
            while (length < minCapacity) {
                length = newCapacity(length);
            }
            this.elements = Arrays.copyOf(this.elements, length);
            return;
        }
        // An empty array jumps straight to the larger of minCapacity and 10.
        this.elements = new Object[Math.max(minCapacity, 10)];
    }

    /** Builds the message for an index outside the list. */
    public final String makeOutOfBoundsMessage(int index) {
        return MessageFormatter.format(this.count, index, (byte) 13, "Index:", ", Size:");
    }

    public final Object remove(int index) {
        d();
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int size = this.count;
        // Only the elements after index shift left by one; removing the last element moves
        // nothing.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        this.count--;
        this.modCount++;

        return removed;
    }

    public final Object set(int index, Object element) {
        d();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        // set bumps modCount even though the size stays the same.
        this.modCount++;

        return previous;
    }

    public final int size() {
        return this.count;
    }
}
