package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringChecks {
    /**
     * Checks the value with pbb.g and returns it unchanged.
     */
    public static String of(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }
}
