/*
 * Checks that the first n slots of an array are non-null and returns the same array.
 */
package unnamed;

public abstract class ArrayChecks {
    public static Object[] checkNotNullElements(Object[] array, int n) {
        for (int i = 0; i < n; ++i) {
            if (array[i] == null)
                throw new NullPointerException("at index " + i);
        }
        return array;
    }

}
