/*
 * Static helpers for null-tolerant equality and hashing, null checks that throw
 * NullPointerException, and toString with a default for null.
 */
package unnamed;

import java.util.Objects;

abstract public class ObjectUtils {
    public static boolean areEqual(Object left, Object right) {
        return Objects.equals(left, right);
    }

    /**
     * Hashes the varargs via Objects.hash, so argument order changes the result.
     */
    public static int hashAll(Object... values) {
        return Objects.hash(values);
    }

    public static Object requireNonNullObject(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }

        return object;
    }

    public static Object requireNonNullWithMessage(Object object, String error) {
        if (object == null) {
            throw new NullPointerException(error);
        }

        return object;
    }

    public static String toStringOrDefault(Object value, String defaultValue) {
        return value != null ? value.toString() : defaultValue;
    }
}
