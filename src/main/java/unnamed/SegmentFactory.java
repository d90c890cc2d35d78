package unnamed;

public final class SegmentFactory {

    /**
     * Passes its arguments straight to a new Segment and keeps no state.
     */
    public final Segment create(final int i, final int i2, final gd9 function0) {
        return new Segment(i, i2, function0);
    }
}
