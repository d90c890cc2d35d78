/*
 * Stores a width and height as two 32-bit float bit patterns in one long, width in the high half
 * and height in the low half. Static methods work on the raw long and the instance methods forward
 * to them, so equality and hashing follow the packed bits exactly. isEmpty and getMinDimension
 * read both halves, and toStringPacked prints each through FloatFormatter unless the value is the
 * UNSPECIFIED sentinel.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedSize {
    public final long packedValue;

    public static final PackedSizeCompanion Companion = new PackedSizeCompanion(null);
    public static final long ZERO = pack(0L);
    public static final long UNSPECIFIED = pack(9205357640488583168L);

    public static String toStringPacked(long $this) {
        if ($this != UNSPECIFIED) {
            return "Size(" + FloatFormatter.formatFloat(getWidth($this), 1) + ", " + FloatFormatter.formatFloat(getHeight($this), 1) + ")";
        } else {
            return "Size.Unspecified";
        }
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return toStringPacked(this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(this.packedValue, other);
    }

    @Override
    public int hashCode() {
        return hashPacked(this.packedValue);
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final long getZero() {
        return ZERO;
    }

    public static long pack(long packedValue) {
        return packedValue;
    }

    public static final PackedSize fromPacked(long packedValue) {
        return new PackedSize(packedValue);
    }

    /**
     * Only another PackedSize with the identical long is equal, so halves holding 0.0f and -0.0f
     * count as different.
     */
    public static boolean equalsPacked(long $this, Object other) {
        if (other instanceof PackedSize) {
            return $this == ((PackedSize) other).getPackedValue();
        } else {
            return false;
        }
    }

    public static final boolean isSame(long $this$isSame, long other) {
        return $this$isSame == other;
    }

    public static int hashPacked(long $this) {
        return Long.hashCode($this);
    }

    /**
     * Example: packed 0x4000000040600000L gives width 2.0f and height 3.5f.
     */
    public static final float getWidth(long $this$width) {
        return Float.intBitsToFloat((int) ($this$width >> 32));
    }

    public static final float getHeight(long $this$height) {
        return Float.intBitsToFloat((int) ($this$height & 0xffffffffL));
    }

    public static final boolean isEmpty(long $this$isEmpty) {
        // True for the sentinel or when either side is zero or negative; the non-short-circuit |
        // still reads both halves. A NaN side compares false, so on its own it does not make the
        // size empty.
        return $this$isEmpty == UNSPECIFIED | getWidth($this$isEmpty) <= 0.0F | getHeight($this$isEmpty) <= 0.0F;
    }

    /**
     * Example: width -3.0f and height 2.0f give min(3.0f, 2.0f) = 2.0f.
     */
    public static final float getMinDimension(long $this$minDimension) {
        // The sign bit of each half is masked off, so absolute values are compared.
        return Math.min(Float.intBitsToFloat((int) ($this$minDimension >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) ($this$minDimension & 0x7fffffffL)));
    }

    public static final class PackedSizeCompanion {
        public PackedSizeCompanion() {
        }

        public final long getUnspecified() {
            return PackedSize.getUnspecified();
        }

        public final long getZero() {
            return PackedSize.getZero();
        }

        public PackedSizeCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
