/*
 * Wraps a byte array as a ByteString through the companion's b factory. A null array makes the
 * parameter check throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteStringConverter {
    public static final ByteStringConverter instance = new ByteStringConverter();

    public final ByteString toByteString(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ByteString.Companion.b(array);
    }
}
