/*
 * Static helpers for a String-backed DeactivationWebLink value: creation with a null check,
 * equality, hash code and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeactivationWebLinkKt {
    public static String create(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    public static final boolean equalsImpl(String str, String other) {
        return Intrinsics.areEqual(str, other);
    }

    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    public static String toStringImpl(String str) {
        // Example: the value "abc" yields "DeactivationWebLink(value=abc)".
        return "DeactivationWebLink(value=" + str + ")";
    }
}
