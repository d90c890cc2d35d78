/*
 * equalsNullable is true for the same reference (including both null) and otherwise uses
 * first.equals(second). hashAll uses Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public abstract class NullSafeObjects extends BaseObjectUtils {
    public static boolean equalsNullable(Object first, Object second) {
        if (first != second) {
            if (first == null) return false;
            if (!first.equals(second)) return false;
        }
        return true;
    }

    public static int hashAll(Object ... objectArray) {
        return Arrays.hashCode(objectArray);
    }
}
