/*
 * Static helpers for a token that wraps one string: a null check on creation, equality, hash code
 * and a text form such as PnsToken(value=abc).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PnsTokenUtils {
    public static String requireValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean valuesEqual(String left, String right) {
        return Intrinsics.areEqual(left, right);
    }

    public static int hashCodeOf(String s) {
        return s.hashCode();
    }

    public static String toStringOf(String s) {
        return "PnsToken(value=" + s + ")";
    }
}
