/*
 * Static helpers that treat a plain String as a key value, passing hashing, equality and text form
 * through to that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivationKey {
    public static String create(String value) {
        // Throws on null; otherwise the same string reference comes back, with no wrapper object.
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static int hashValue(String value) {
        return value.hashCode();
    }

    public static final boolean valuesEqual(String value, String other) {
        return Intrinsics.areEqual(value, other);
    }

    public static String describe(String value) {
        return "ActivationKey(value=" + value + ")";
    }
}
