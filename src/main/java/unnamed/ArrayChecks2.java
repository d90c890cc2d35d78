/*
 * Static helpers that reject null array elements, naming the index of the first null in the
 * NullPointerException message, and create arrays through ArrayPlatform.
 */
package unnamed;

public abstract class ArrayChecks2 {
    public static Object checkElement(Object obj, int i) {
        if (obj == null) {
            throw new NullPointerException("at index " + i);
        }
        return obj;
    }

    public static Object[] requireAllNonNull(Object... objArr) {
        requireNonNullElements(objArr, objArr.length);
        return objArr;
    }

    /**
     * Checks only the first i slots, so an i above the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object[] requireNonNullElements(Object[] objArr, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            checkElement(objArr[i2], i2);
        }
        return objArr;
    }

    public static Object[] newArray(Object[] objArr, int i) {
        return ArrayPlatform.newArray(objArr, i);
    }
}
