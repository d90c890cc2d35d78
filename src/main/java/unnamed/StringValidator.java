/*
 * Returns its argument unchanged, failing fast with an exception when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringValidator {
    public static String requireValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }
}
