/*
 * Clamps a packed offset into ClampBounds. The high 32 bits hold x and the low 32 bits hold y as
 * raw float bits; each is clamped on its own range and then repacked through PackedOffset.create.
 */
package unnamed;

public abstract class OffsetClamp
{
    public static final long coerceOffset(final long n, final ClampBounds clampBounds) {
        return coerceOffsetInBounds(n, clampBounds);
    }

    public static final long coerceOffsetInBounds(long offset, ClampBounds bounds) {
        float number1, number2;

        // Below minX gives minX and above maxX gives maxX. For example, x=5 with bounds 0..3 gives
        // 3. NaN fails both comparisons and passes through unchanged.
        number1 = Float.intBitsToFloat((int) (offset >> 32));

        if (number1 < bounds.getMinX()) {
            number2 = bounds.getMinX();
        } else {
            float number3 = Float.intBitsToFloat((int) (offset >> 32));
            if (number3 > bounds.getMaxX()) {
                number2 = bounds.getMaxX();
            } else {
                number2 = Float.intBitsToFloat((int) (offset >> 32));
            }
        }

        float number4;
        // Masking keeps only the low word, so the int cast yields y's bits.
        offset &= 0xffffffffL;
        float dummy1 = Float.intBitsToFloat((int) offset);

        if (dummy1 < bounds.getMinY()) {
            number4 = bounds.getMinY();
        } else {
            float number5 = Float.intBitsToFloat((int) offset);
            if (number5 > bounds.getMaxY()) {
                number4 = bounds.getMaxY();
            } else {
                number4 = Float.intBitsToFloat((int) offset);
            }
        }

        // packs x into the high and y into the low 32 bits
        return PackedOffset.create((long) Float.floatToRawIntBits(number2) << 32 | Float.floatToRawIntBits(number4) & 0xffffffffL);
    }
}
