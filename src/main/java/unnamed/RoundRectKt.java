/*
 * Helpers for building and inspecting RoundRect values whose corner radii pack two floats into one
 * long, the first float in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public abstract class RoundRectKt {
    public static final RoundRect createUniformRadii(float f, float f2, float f3, float f4, float f5, float f6) {
        // The bits of f5 go to the high half and those of f6 to the low half, and the same packed
        // radius is given to all four corners.
        long packFloats = BitUtils2.packFloats((Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32));
        return new RoundRect(f, f2, f3, f4, packFloats, packFloats, packFloats, packFloats, null);
    }

    public static final RoundRect fromRect(ClampBounds clampBounds, long j, long j2, long j3, long j4) {
        return new RoundRect(clampBounds.getLeft(), clampBounds.getTop(), clampBounds.getRight(), clampBounds.getBottom(), j, j2, j3, j4, null);
    }

    public static final RoundRect fromRectWithRadii(float f, float f2, float f3, float f4, long j) {
        // Splits j back into its halves. When j holds 2.0f high and 3.0f low, f5 becomes 2.0f and
        // f6 becomes 3.0f.
        return createUniformRadii(f, f2, f3, f4, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public static final ClampBounds toRect(RoundRect roundRect) {
        return new ClampBounds(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
    }

    public static final boolean isCircle(RoundRect roundRect) {
        long h = roundRect.getTopLeftCornerRadius();
        // True only when the top-left radius has equal halves, bit for bit, and every other
        // corner's packed value equals it.
        return (h >>> 32) == (h & 4294967295L) && roundRect.getTopLeftCornerRadius() == roundRect.getTopRightCornerRadius() && roundRect.getTopLeftCornerRadius() == roundRect.getBottomRightCornerRadius() && roundRect.getTopLeftCornerRadius() == roundRect.getBottomLeftCornerRadius();
    }
}
