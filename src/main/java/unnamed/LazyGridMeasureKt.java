/*
 * Finds where a text cursor sits for a given offset in a CursorTextLayout. It chooses which
 * character's direction to test and clamps the result to the layout's size.
 */
package unnamed;

public abstract class LazyGridMeasureKt {
    public static final float calculateItemOffset(CursorTextLayout cursorTextLayout, int i, boolean z, boolean z2) {
        // z3 is true when exactly one of the two flags is set; then offset i itself is tested,
        // otherwise i - 1, floored at 0.
        boolean z3 = (z && !z2) || (!z && z2);
        return cursorTextLayout.horizontalPosition(i, cursorTextLayout.paragraphDirection(z3 ? i : Math.max(i - 1, 0)) == cursorTextLayout.bidiRunDirection(i));
    }

    public static final long calculateItemCoordinates(CursorTextLayout cursorTextLayout, int i, boolean z, boolean z2) {
        int q = cursorTextLayout.lineForOffset(i);
        if (q >= cursorTextLayout.lineCount()) {
            return Offset.VectorConstants.unspecified();
        }
        // Width sits in the high 32 bits of packedSize and height in the low 32, so x is clamped
        // to the width and the line bottom to the height.
        float f = MathUtils.clamp(calculateItemOffset(cursorTextLayout, i, z, z2), 0.0f, (int) (cursorTextLayout.packedSize() >> 32));
        float f2 = MathUtils.clamp(cursorTextLayout.lineBottom(q), 0.0f, (int) (cursorTextLayout.packedSize() & 4294967295L));
        return Offset.fromPacked(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
    }
}
