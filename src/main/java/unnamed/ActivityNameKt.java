/*
 * Static helpers for a string-wrapping value type: create rejects a null value and returns it
 * unchanged, equality and hashing defer to the string, and toString renders it as
 * ActivityName(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityNameKt {
    public static String create(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean equalsImpl(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "ActivityName(value=" + value + ")";
    }
}
