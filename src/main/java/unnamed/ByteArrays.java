/*
 * Returns the given array unchanged after Kotlin's null-parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteArrays {
    public static byte[] checkBytes(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }
}
