/*
 * Treats an int array as indexed relative to its middle element, where index 0 maps to length / 2.
 */
package unnamed;

public abstract class MiddleIndexArrays {
    public static int[] identity(int[] array) {
        return array;
    }

    /**
     * With length 5 the middle is 2, so index -2 reads element 0 and index 2 reads element 4.
     */
    public static final int getMiddle(int[] array, int index) {
        return array[index + middleIndex(array)];
    }

    public static final int middleIndex(int[] array) {
        return array.length / 2;
    }

    public static final void setMiddle(int[] array, int index, int value) {
        array[index + middleIndex(array)] = value;
    }
}
