/*
 * Defines an unspecified packed size with Integer.MIN_VALUE in both 32-bit halves; isSpecified
 * returns true for every other packed value.
 */
package unnamed;

public abstract class UnsetSizeUtils {
    public static final long unspecified = PackedIntSize.fromPacked(((long) Integer.MIN_VALUE & 0xffffffffL) | ((long) Integer.MIN_VALUE << 32));

    public static final long getUnspecified() {
        return unspecified;
    }

    public static final boolean isSpecified(long j) {
        return !PackedIntSize.areEqual(j, unspecified);
    }
}
