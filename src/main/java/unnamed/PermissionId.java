/*
 * Static helpers for a permission identifier kept as a plain String. validate rejects null, and
 * equality, hash and text work on the raw string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionId {

    public static String validate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean equalsImpl(String value, String other) {
        return Intrinsics.areEqual(value, other);
    }

    /**
     * A null value throws NullPointerException here, unlike equalsImpl, which accepts nulls.
     */
    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "PermissionId(value=" + value + ")";
    }
}
