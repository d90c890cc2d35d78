/*
 * Identifies color spaces as plain long values whose two 32-bit halves hold a component count and
 * a model index. It offers helpers to compare and hash such values, read the count and name a
 * value. pack returns its argument unchanged, so each constant is just the shifted literal. The
 * companion's getters forward to the static ones.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorSpaceId {

    public static final ColorSpaceIdCompanion Companion = new ColorSpaceIdCompanion(null);
    // High 32 bits hold the component count, low 32 bits the model index.
    public static final long RGB = pack((3L << 32) | 0L);
    /**
     * XYZ holds 3 in the high half and 1 in the low half, so getHighBits(XYZ) returns 3.
     */
    public static final long XYZ = pack((3L << 32) | 1L);
    public static final long LAB = pack((3L << 32) | 2L);
    public static final long CMYK = pack((4L << 32) | 3L);

    public static final long getLab() {
        return LAB;
    }

    public static final long getRgb() {
        return RGB;
    }

    public static final long getXyz() {
        return XYZ;
    }

    public static long pack(long v) {
        return v;
    }

    public static final boolean isSame(long $this$isSame, long other) {
        return $this$isSame == other;
    }

    public static int hashId(long $this) {
        return Long.hashCode($this);
    }

    /**
     * The arithmetic shift drops the model index; CMYK gives 4, the other three constants give 3.
     */
    public static final int getHighBits(long $this$highBits) {
        return (int) ($this$highBits >> 32);
    }

    /**
     * Any value other than the four constants, including one with an equal count but another
     * index, maps to Unknown.
     */
    public static String nameOf(long $this) {
        return isSame($this, RGB) ? "Rgb" : (isSame($this, XYZ) ? "Xyz" : (isSame($this, LAB) ? "Lab" :
                (isSame($this, CMYK) ? "Cmyk" : "Unknown")));
    }


    public static final class ColorSpaceIdCompanion {

        public ColorSpaceIdCompanion() {
        }

        public ColorSpaceIdCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final long getRgb() {
            return ColorSpaceId.getRgb();
        }

        public final long getXyz() {
            return ColorSpaceId.getXyz();
        }

        public final long getLab() {
            return ColorSpaceId.getLab();
        }
    }

}
