/*
 * Helpers for an int-keyed sparse array that marks removed entries with the DELETED sentinel
 * instead of shifting its arrays; lookups binary-search the sorted keys, and gc compacts the
 * arrays later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SparseArrayKt {
    public static final Object DELETED = new Object();

    public static final void callGc(IntSparseArray array) {
        gc(array);
    }

    public static final Object getDeleted() {
        return DELETED;
    }

    /**
     * Returns null both for a missing key and for a DELETED one, so callers cannot tell the two
     * apart.
     */
    public static final Object getOrNull(IntSparseArray array, int key) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int index = ArraySearch.binarySearch(array.keys, array.size, key);
        if (index >= 0) {
            Object value = array.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    // Moves the live entries to the front, dropping deleted ones
    public static final void gc(IntSparseArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int newSize = 0;
        // Example: values [A, DELETED, B] with size 3 become [A, B, null], with the keys moved the
        // same way and size 2.
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != newSize) {
                    keys[newSize] = keys[i];
                    values[newSize] = value;
                    // Nulling the old slot releases the moved value so the array does not hold it
                    // twice.
                    values[i] = null;
                }
                newSize++;
            }
        }
        // No DELETED entries remain below newSize, so the garbage flag is cleared.
        array.garbage = false;
        array.size = newSize;
    }
}
