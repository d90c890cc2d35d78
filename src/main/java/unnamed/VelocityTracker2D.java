package unnamed;

public final class VelocityTracker2D {

    /**
     * The strategy is fixed per instance from the flag at construction time.
     */
    public final AxisVelocityTracker.Strategy strategy = VelocityTrackerFlags.isImpulseStrategyEnabled() ? AxisVelocityTracker.Strategy.Impulse : AxisVelocityTracker.Strategy.Lsq2;

    public final AxisVelocityTracker xTracker;
    public final AxisVelocityTracker yTracker;

    public long time;

    public long offset;


    public VelocityTracker2D() {
        xTracker = new AxisVelocityTracker(false, strategy, 1, null);
        yTracker = new AxisVelocityTracker(false, strategy, 1, null);
        time = PointOffset.Companion.getZero();
    }

    /**
     * Adds a packed position (x in the high 32 bits, y in the low 32 bits, both as float bits)
     * to the x and y trackers at the given time stamp.
     */
    public final void addPosition(long time, long position) {
        // Unpacks a packed position. For example, 0x3F800000_40000000 gives x = 1.0 (high bits)
        // and y = 2.0 (low bits).
        xTracker.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
        yTracker.addDataPoint(time, Float.intBitsToFloat((int) (position & 4294967295L)));
    }

    /**
     * Calculates the packed x/y velocity, passing each component of {@code maximumVelocity}
     * to the matching axis tracker. Both components of {@code maximumVelocity} are expected to be positive.
     */
    public final long calculateVelocity(long maximumVelocity) {
        float velocityX = PackedVelocity.getX(maximumVelocity);

        // A non-positive component only logs an error; the velocity is still calculated with that
        // value.
        if ((velocityX > 0.0f && PackedVelocity.getY(maximumVelocity) > 0.0f) == false) {
            Logger12.error("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity));
        }

        return FloatPacker.packFloats(xTracker.calculateVelocity(velocityX), yTracker.calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    public final long getTime() {
        return time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final long getOffset() {
        return offset;
    }

    public final void setOffset(long time) {
        this.offset = time;
    }

    /**
     * Clears both trackers and the offset but leaves time unchanged.
     */
    public final void reset() {
        xTracker.resetTracking();
        yTracker.resetTracking();
        offset = 0L;
    }
}
