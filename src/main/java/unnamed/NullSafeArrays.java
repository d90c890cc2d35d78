/*
 * Static equality helpers for four primitive array types that accept null arguments, each
 * delegating to the matching Arrays.equals overload.
 */
package unnamed;

import java.util.Arrays;

public abstract class NullSafeArrays extends ArrayUtilsBase {

    public static boolean shortArraysEqual(short src[], short target[]) {
        short[] srcArray = src == null ? null : src;
        short[] targetArray = target == null ? null : target;
        // Two nulls compare equal and one null against an array gives false; otherwise the lengths
        // and elements must match, so {1, 2} and {1, 2} give true.
        return Arrays.equals(srcArray, targetArray);
    }

    public static boolean longArraysEqual(long src[], long target[]) {
        long[] srcArray = src == null ? null : src;
        long[] targetArray = target == null ? null : target;
        return Arrays.equals(srcArray, targetArray);
    }

    public static boolean byteArraysEqual(byte src[], byte target[]) {
        byte[] srcArray = src == null ? null : src;
        byte[] targetArray = target == null ? null : target;
        return Arrays.equals(srcArray, targetArray);
    }

    public static boolean intArraysEqual(int src[], int target[]) {
        int[] srcArray = src == null ? null : src;
        int[] targetArray = target == null ? null : target;
        return Arrays.equals(srcArray, targetArray);
    }
}
