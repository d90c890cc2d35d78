/*
 * Helpers over ByteData: an emptiness check by size, and a bounded search for one byte value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ByteStringsKt {
    public static final boolean isEmpty(ByteData byteData) {
        Intrinsics.checkNotNullParameter(byteData, "<this>");
        return byteData.getSize() == 0;
    }

    /**
     * Scans the range from i up to but not including i2, reading the backing array through the
     * view's offset, and returns the view-relative index or -1. A search on an empty view always
     * throws, because i must name an existing byte.
     */
    public static final int indexOf(ByteData byteData, byte b, int i, int i2) {
        Intrinsics.checkNotNullParameter(byteData, "<this>");
        if (i < 0 || i >= byteData.getSize()) {
            throw new IllegalArgumentException(String.valueOf(i).toString());
        }
        if (i > i2 || i2 > byteData.getSize()) {
            throw new IllegalArgumentException(String.valueOf(i2).toString());
        }
        int offset = byteData.getOffset();
        byte[] data = byteData.getData(true);
        while (i < i2) {
            if (data[offset + i] == b) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
