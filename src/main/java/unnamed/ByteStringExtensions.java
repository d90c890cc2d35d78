/*
 * Helpers around ByteString that build one from bytes, decode it to text with StringUtils, and
 * test for zero size. An empty array is routed to the companion's empty() instead of of().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteStringExtensions {

    public static final ByteString toByteString(final byte... bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length == 0) {
            return ByteString.companion.empty();
        }
        return ByteString.companion.of(bytes);
    }

    public static final String asString(final ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        return StringUtils.decodeToString(byteString.toByteArray());
    }

    public static final boolean isEmpty(final ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        return byteString.size() == 0;
    }
}
