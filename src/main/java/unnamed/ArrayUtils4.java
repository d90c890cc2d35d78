/*
 * Grows primitive and object arrays for append-style building. Callers track the used length
 * themselves and must keep the array each call returns, because it may be a new one.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class ArrayUtils4 {

    /**
     * Small arrays jump straight to 8 slots and larger ones double: a size of 3 gives 8, and a
     * size of 5 gives 10.
     */
    public static int growSize(int currentSize) {
        return currentSize <= 4 ? 8 : currentSize * 2;
    }

    /**
     * On growth only the first currentSize slots are copied, so anything past the used length is
     * dropped.
     */
    public static int[] append(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] newArray = new int[growSize(currentSize)];
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }

    public static Object[] appendObject(Object[] array, int currentSize, Object element) {
        if (currentSize + 1 > array.length) {
            // Reflection keeps the component type, so a String[] grows into a String[] and not an
            // Object[].
            Object[] newArray = (Object[]) Array.newInstance(
                    array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, newArray, 0, currentSize);
            array = newArray;
        }
        array[currentSize] = element;
        return array;
    }
}
