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

    /**
     * True when the whole value, from 0 to its length, is blank.
     */
    public static final boolean isEntirelyBlank(StringResource2 value) {
        return value.isBlank(0, value.length());
    }
}
