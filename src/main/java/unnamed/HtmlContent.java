/*
 * Static helpers that treat a plain String as the value of an HTML content wrapper. Wrapping only
 * checks for null. Equality, hashing and text form all work directly on the string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class HtmlContent {
    public static String wrap(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    public static final boolean valueEquals(String str, String str2) {
        return Intrinsics.areEqual(str, str2);
    }

    public static int valueHashCode(String str) {
        // A null string throws NullPointerException here, because hashCode is called on it
        // directly.
        return str.hashCode();
    }

    public static String valueToString(String str) {
        return "HtmlContent(value=" + str + ")";
    }
}
