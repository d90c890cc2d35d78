/*
 * Argument checks. checkNonnegative returns its input or throws; for example, -3 with "size" gives
 * "size cannot be negative but was: -3".
 */
package unnamed;

public abstract class Preconditions5 {
    public static int checkNonnegative(int i, String str) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
    }

    public static void checkEntryNotNull(Object obj, Object obj2) {
        // The key is checked first, so an entry with both key and value null reports "null key in
        // entry: null=null".
        if (obj == null) {
            String valueOf = String.valueOf(obj2);
            throw new NullPointerException("null key in entry: null=" + valueOf);
        }
        if (obj2 != null) {
            return;
        }
        throw new NullPointerException("null value in entry: " + obj + "=null");
    }
}
