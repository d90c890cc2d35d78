/*
 * Holds a shared zero-length int array and a HashSetData constant, plus a factory returning a new
 * HashSetData on each call.
 */
package unnamed;

public abstract class EmptyValues {
    public static final HashSetData emptyHashSetData = new HashSetData(0);
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final int[] getEmptyIntArray() {
        return EMPTY_INT_ARRAY;
    }

    public static final HashSetData newHashSetData() {
        return new HashSetData(0, 1, null);
    }
}
