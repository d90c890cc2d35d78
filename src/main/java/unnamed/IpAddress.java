/*
 * Static helpers for a value type backed by a string. create only rejects null and returns the
 * same string, while equality, hash and text form all work on that raw string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class IpAddress {
    public static String create(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean valuesEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashValue(String value) {
        return value.hashCode();
    }

    public static String describe(String value) {
        // Wraps the raw string, e.g. "IpAddress(value=a)".
        return "IpAddress(value=" + value + ")";
    }
}
