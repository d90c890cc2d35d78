/*
 * Static entry points that null-check their arguments and pass them to UuidSupport, which reads
 * and writes longs in byte arrays and builds Uuid values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UuidKt {
    public static final void putLong(long j, byte[] dst, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(dst, "dst");
        UuidSupport.putLong(j, dst, i, i2, i3);
    }

    public static final long getLong(byte[] bytes, int i) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return UuidSupport.getLong(bytes, i);
    }

    public static final Uuid randomUuid() {
        // Fills a 16-byte array from the shared RandomHolder generator and converts it as is.
        byte[] bytes = new byte[16];
        RandomHolder.INSTANCE.getRandom().nextBytes(bytes);
        return UuidSupport.fromByteArray(bytes);
    }

    public static final Uuid uuidFromHex(String hexString) {
        Intrinsics.checkNotNullParameter(hexString, "hexString");
        return UuidSupport.parseHex(hexString);
    }

    /**
     * Parses the dashed form through UuidSupport.parseHexDash, while uuidFromHex passes plain hex
     * to parseHex.
     */
    public static final Uuid uuidFromHexDash(String hexDashString) {
        Intrinsics.checkNotNullParameter(hexDashString, "hexDashString");
        return UuidSupport.parseHexDash(hexDashString);
    }
}
