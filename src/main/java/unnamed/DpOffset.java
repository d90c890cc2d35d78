/*
 * Wraps a long that packs two 32-bit float bit patterns, x in the high half and y in the low half,
 * and reads each half back as a float converted by DpConverter.toDp. The static methods take the
 * raw long so callers can work without an instance, and the instance methods forward equals,
 * hashCode and toString to them. Two DpOffset objects are equal only when their packed longs match
 * exactly.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DpOffset {
    public final long packedValue;

    public static final DpOffsetCompanion Companion = new DpOffsetCompanion(null);
    public static final long ZERO = pack(0L);
    /**
     * Sentinel compared by toStringPacked to print a fixed label instead of coordinates.
     */
    public static final long UNSPECIFIED = pack(9205357640488583168L);

    public static String toStringPacked(long $this) {
        if ($this != UNSPECIFIED) {
            float dpX = getDpX($this);
            return "(" + DpConverter.format(dpX) + ", " + DpConverter.format(getDpY($this)) + ")";
        } else {
            return "DpOffset.Unspecified";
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

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long packedValue) {
        return packedValue;
    }

    public static final DpOffset fromPacked(long packedValue) {
        return new DpOffset(packedValue);
    }

    /**
     * Returns false for null or any non-DpOffset, including a PackedSize holding the same long.
     */
    public static boolean equalsPacked(long $this, Object other) {
        if (other instanceof DpOffset) {
            return $this == ((DpOffset) other).getPackedValue();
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
     * Example: packed 0x3F80000040000000L has high bits 0x3F800000, read as 1.0f before toDp.
     */
    public static final float getDpX(long $this$x) {
        float rawX = Float.intBitsToFloat((int) ($this$x >> 32));
        return DpConverter.toDp(rawX);
    }

    public static final float getDpY(long $this$y) {
        // The mask keeps only the low 32 bits, so a low half of 0x40000000 reads as 2.0f before
        // toDp.
        float rawY = Float.intBitsToFloat((int) ($this$y & 4294967295L));
        return DpConverter.toDp(rawY);
    }

    public static final class DpOffsetCompanion {
        public DpOffsetCompanion() {
        }

        public DpOffsetCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
