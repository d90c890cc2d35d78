/*
 * Static helpers for a string-backed domain value. Validation rejects only null, while equality
 * and hashing defer to the string itself. describe renders the value in a fixed form; for example,
 * "a" gives "Domain(value=a)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DomainValue {
    public static String requireValid(String value) {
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
        StringBuilder sb = new StringBuilder();
        sb.append("Domain(value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
