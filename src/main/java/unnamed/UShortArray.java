/*
 * Read-only Collection view over a short array that holds unsigned 16-bit values as raw shorts.
 * Instance methods delegate to static helpers that take the bare array, so the same logic works on
 * an unwrapped short[]. Elements go out and come in boxed as UnsignedShort, and every mutating
 * Collection method throws. box and the constructor keep the caller's array rather than copying
 * it, so later writes through set show up in the view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class UShortArray implements Collection, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * Raw storage. A value above 32767 sits here as a negative short.
     */
    public final short[] storage;

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof UnsignedShort) {
            return contains(((UnsignedShort) obj).unbox());
        }
        return false;
    }

    public boolean contains(short s) {
        return containsStorageValue(storage, s);
    }

    /**
     * A null argument throws at once. A null element inside the collection makes the result false.
     */
    @Override
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return containsAllStorageValues(storage, collection);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsStorage(storage, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(storage);
    }

    @Override
    public boolean isEmpty() {
        return isEmptyOf(storage);
    }

    @Override
    public Iterator iterator() {
        return iteratorOf(storage);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionArrays.toTypedArrayInto(this, objArr);
    }

    public UShortArray(short[] storage) {
        this.storage = storage;
    }

    public static final UShortArray box(short[] storage) {
        return new UShortArray(storage);
    }

    /**
     * Returns a zero-filled array of the given length. A negative size throws
     * NegativeArraySizeException.
     */
    public static short[] ofSize(int size) {
        return ofStorage(new short[size]);
    }

    public static short[] ofStorage(short[] storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        return storage;
    }

    public static boolean containsStorageValue(short[] storage, short element) {
        return ArrayExtensions.contains(storage, element);
    }

    public static boolean containsAllStorageValues(short[] storage, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterable iterable = elements;
        // An empty collection is contained in any array, including an empty one. Any element that
        // is not an UnsignedShort makes the result false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!(element instanceof UnsignedShort) || !ArrayExtensions.contains(storage, ((UnsignedShort) element).unbox())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Intrinsics.areEqual uses equals, which compares arrays by reference. So two wrappers are
     * equal only when they share the same array instance, and equal contents in separate arrays do
     * not count.
     */
    public static boolean equalsStorage(short[] storage, Object other) {
        if (!(other instanceof UShortArray)) {
            return false;
        }
        short[] otherStorage = ((UShortArray) other).getStorage();
        if (!Intrinsics.areEqual(storage, otherStorage)) {
            return false;
        }
        return true;
    }

    /**
     * Raw array access, so an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
     */
    public static final short get(short[] storage, int index) {
        return UnsignedShort.fromRaw(storage[index]);
    }

    public static int sizeOf(short[] storage) {
        return storage.length;
    }

    /**
     * Hashes by content, so wrappers that are equal (same array) always get equal hashes.
     */
    public static int hashCodeOf(short[] storage) {
        return Arrays.hashCode(storage);
    }

    public static boolean isEmptyOf(short[] storage) {
        return storage.length == 0;
    }

    public static Iterator iteratorOf(short[] storage) {
        return new StorageIterator(storage);
    }

    /**
     * Walks the array from index 0 upward and boxes each element. The index advances only when an
     * element is returned.
     */
    public static final class StorageIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
        public int index;
        public final short[] storage;

        public StorageIterator(short[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.storage = array;
        }

        @Override
        public boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public Object next() {
            return UnsignedShort.box(nextValue());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Past the end it throws NoSuchElementException with the index as its message. For a
         * two-element array the third call throws "2".
         */
        public short nextValue() {
            int i = this.index;
            short[] sArr = this.storage;
            if (i < sArr.length) {
                this.index = i + 1;
                return UnsignedShort.fromRaw(sArr[i]);
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }
    }

    /**
     * Writes the raw short with no range check beyond the array bounds.
     */
    public static final void set(short[] storage, int index, short value) {
        storage[index] = value;
    }

    public int getSize() {
        return sizeOf(this.storage);
    }

    @Override
    public int size() {
        return getSize();
    }

    /**
     * Arrays.toString prints signed values, so storage holding the raw short -1, which is 65535
     * unsigned, prints as "UShortArray(storage=[-1])".
     */
    public static String toStringOf(short[] storage) {
        return "UShortArray(storage=" + java.util.Arrays.toString(storage) + ')';
    }

    @Override
    public String toString() {
        return toStringOf(this.storage);
    }

    public final short[] getStorage() {
        return this.storage;
    }
}
