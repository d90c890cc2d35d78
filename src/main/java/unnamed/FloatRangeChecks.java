/*
 * Predicates and derived values over PointerInput: combinations of its crossed, empty and valid
 * flags, bounds tests of a packed float position against a packed integer size, and a value built
 * from the timestamp and packed value.
 */
package unnamed;

public abstract class FloatRangeChecks {
    public static final boolean isCrossedAndNotEmpty(PointerInput input) {
        return !input.isCrossed() && !input.isEmpty() && input.isValid();
    }

    public static final boolean isNotEmptyAndValid(PointerInput input) {
        return !input.isEmpty() && input.isValid();
    }

    public static final boolean isEmptyAndCrossed(PointerInput input) {
        return !input.isCrossed() && input.isEmpty() && !input.isValid();
    }

    public static final boolean isCrossedOnly(PointerInput input) {
        return input.isEmpty() && !input.isValid();
    }

    public static final boolean isOutsideBounds(PointerInput input, long parentSize) {
        long v = input.getPackedValue();
        // The packed value keeps x's float bits in the high 32 bits and y's in the low 32;
        // parentSize keeps integer width and height in the same layout.
        float x = Float.intBitsToFloat((int) (v >> 32));
        float y = Float.intBitsToFloat((int) (v & 4294967295L));
        // Edges count as inside: with width 100, x of 100 is inside and x of 100.5 is outside.
        return x > (int) (parentSize >> 32) | x < 0.0F | y < 0.0F | y > (int) (parentSize & 4294967295L);
    }

    public static final boolean isOutsideBoundsWithTolerance(PointerInput input, long parentSize, long tolerancePx) {
        // the tolerance only applies to mouse pointers
        int sign = PointerTypeUtils.isSameType(input.getType(), PointerTypeUtils.Companion.getMouse()) ? 1 : 0;
        long v = input.getPackedValue();
        float x = Float.intBitsToFloat((int) (v >> 32));
        float y = Float.intBitsToFloat((int) (v & 4294967295L));
        // A scale of 0 zeroes the tolerance, so non-mouse pointers use the exact bounds. With
        // width 100 and tolerance width 10, x of 105 is inside for a mouse but outside for any
        // other pointer type.
        float scale = (float) sign;
        float toleranceWidth = Float.intBitsToFloat((int) (tolerancePx >> 32)) * scale;
        float toleranceHeight = Float.intBitsToFloat((int) (tolerancePx & 4294967295L)) * scale;
        return x > (int) (parentSize >> 32) + toleranceWidth | x < -toleranceWidth | y < -toleranceHeight | y > (int) (parentSize & 4294967295L) + toleranceHeight;
    }

    public static final long getStart(PointerInput input) {
        return getTimeOrDefault(input, false);
    }

    public static final long getEnd(PointerInput input) {
        return getTimeOrDefault(input, true);
    }

    public static final long getTimeOrDefault(PointerInput input, boolean defaultNonCrossed) {
        long k = input.getTimestamp();
        // The packed value is added to the timestamp through PackedOffsets.plus.
        k = PackedOffsets.plus(input.getPackedValue(), k);
        // getStart passes false, so a crossed input yields zero; getEnd passes true and always
        // gets the sum.
        return !defaultNonCrossed && input.isCrossed() ? PackedOffsets.Companion.getZero() : k;
    }

    public static final boolean isNotZeroDuration(PointerInput input) {
        return !PackedOffsets.isEqual(getTimeOrDefault(input, true), PackedOffsets.Companion.getZero());
    }
}
