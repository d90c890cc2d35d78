package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers for a string-backed id value: a null check on creation, equality, hashing and a
 * text form that wraps the value as ExternalAuthenticationTaskId(value=...).
 */
public abstract class StateTokens {
    public static String checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final boolean equalsValue(String receiver, String other) {
        return Intrinsics.areEqual(receiver, other);
    }

    public static int hashValue(String receiver) {
        return receiver.hashCode();
    }

    public static String toText(String receiver) {
        return "ExternalAuthenticationTaskId(value=" + receiver + ")";
    }
}
