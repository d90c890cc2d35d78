/*
 * Shared byte helpers: a single zero-capacity ByteBuffer, plus big-endian writers that place long
 * and short values into an existing array.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ByteUtils {

    /**
     * One shared instance with zero capacity, so it never holds any data.
     */
    public static final ByteBuffer EMPTY_BUFFER;

    static {
        ByteBuffer emptyBuffer = ByteBuffer.allocate(0);
        Intrinsics.checkNotNullExpressionValue(emptyBuffer, "allocate(...)");
        EMPTY_BUFFER = emptyBuffer;
    }

    public static final ByteBuffer getEmptyBuffer() {
        return EMPTY_BUFFER;
    }

    // Writes the value big-endian starting at offset.
    public static final void putLong(byte[] bytes, int offset, long value) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        for (int i = 0; i < 8; i++) {
            // Byte i takes the value shifted right by (7-i)*8 bits. For example,
            // 0x0102030405060708L at offset 0 fills bytes 01 through 08 in order. The array must
            // have 8 slots from offset, or the index check throws.
            bytes[offset + i] = (byte) (value >>> ((7 - i) * 8));
        }
    }

    // Writes the value big-endian starting at offset.
    public static final void putShort(byte[] bytes, int offset, short value) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        for (int i = 0; i < 2; i++) {
            // The short widens to int before the shift, but the cast keeps only the low byte. For
            // example, 0x0102 writes 01 and then 02.
            bytes[offset + i] = (byte) (value >>> ((1 - i) * 8));
        }
    }
}
