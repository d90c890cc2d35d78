/*
 * Helpers that box int arrays into lists and parse numeric strings, returning the caller's default
 * instead of throwing on null or malformed input.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class IntParsingUtils {
    public static List asIntList(int... values) {
        // Arrays.asList gives a fixed-size list backed by the boxed array, so add or remove
        // throws.
        return Arrays.asList(toIntegerArray(values));
    }

    public static Integer[] toIntegerArray(int[] values) {
        Integer[] boxed = new Integer[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = Integer.valueOf(values[i]);
        }
        return boxed;
    }

    /**
     * Example: "42" gives 42; null, "4x" or out-of-range "2147483648" all give the default i.
     */
    public static int parseIntOrDefault(String str, int i) {
        try {
            return str != null ? Integer.valueOf(str).intValue() : i;
        } catch (NumberFormatException unused) {
            return i;
        }
    }

    public static long parseLongOrDefault(String str, long j) {
        try {
            return str != null ? Long.valueOf(str).longValue() : j;
        } catch (NumberFormatException unused) {
            return j;
        }
    }
}
