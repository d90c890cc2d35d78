/*
 * Accumulates pointer movement as a packed pair of floats, with x in the high 32 bits and y in the
 * low 32 bits. Each fling call adds the pointer's position plus its delta to the running offset.
 * Once the distance reaches threshold f, the offset from computeSnap is returned; otherwise zero
 * is returned. The distance is along the main axis, or the full distance when axis is null.
 * packedOffset carries over between calls until reset marks it unspecified.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ScrollFling {
    public final Orientation axis;
    public long packedOffset;

    /**
     * Delegates to the two-argument constructor; the marker argument is ignored.
     */
    public ScrollFling(Orientation axis, long packedOffset, DefaultConstructorMarker marker) {
        this(axis, packedOffset);
    }

    public ScrollFling(Orientation axis, long packedOffset) {
        this.axis = axis;
        this.packedOffset = packedOffset;
    }

    public final long computeSnap(float f) {
        if (this.axis == null) {
            return Offset.plus(this.packedOffset, Offset.times(Offset.divide(this.packedOffset, Offset.getDistance(this.packedOffset)), f));
        }
        // Pulls the main-axis value toward zero by f: a value of 30 with f 10 gives 20, and -30
        // gives -20.
        float f2 = getMainAxis(this.packedOffset) - (Math.signum(getMainAxis(this.packedOffset)) * f);
        float f3 = getCrossAxis(this.packedOffset);
        // x is packed into the high 32 bits, y into the low 32 bits
        return this.axis == Orientation.Horizontal
                ? Offset.fromPacked((long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 4294967295L)
                : Offset.fromPacked((long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public final float getCrossAxis(long j) {
        // For a horizontal axis the cross value is y, in the low 32 bits; otherwise it is x, in
        // the high 32 bits.
        return Float.intBitsToFloat((int) (this.axis == Orientation.Horizontal ? j & 4294967295L : j >> 32));
    }

    public final float getMainAxis(long j) {
        return Float.intBitsToFloat((int) (this.axis == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    public final long fling(PointerInput pointerInput, float f) {
        this.packedOffset = Offset.accumulate(this.packedOffset, Offset.plus(pointerInput.getPosition(), pointerInput.getDelta()));
        // A null axis measures the whole distance; an axis-bound fling measures only the absolute
        // main-axis component, so cross-axis motion alone never triggers.
        if ((this.axis == null ? Offset.getDistance(this.packedOffset) : Math.abs(getMainAxis(this.packedOffset))) >= f) {
            return computeSnap(f);
        }
        return Offset.VectorConstants.zero();
    }

    public final void reset() {
        // Later fling calls accumulate onto this unspecified offset.
        this.packedOffset = Offset.VectorConstants.unspecified();
    }
}
