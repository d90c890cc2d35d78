/*
 * Static helpers for a String-backed value type: creation rejects only null, and toString gives
 * RemoteConfigKey(value=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigKey {
    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static String toStringImpl(String value) {
        return "RemoteConfigKey(value=" + value + ")";
    }
}
