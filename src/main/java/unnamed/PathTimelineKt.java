/*
 * Static helpers for path animation. It holds shared empty arrays and an empty PathState, and a
 * builder that turns a PointSource into an indexable sequence of PathPoints. It also has a clamp
 * for remaining time and a bridge that scales a time value before asking a LayoutSource for
 * frames.
 */
package unnamed;

public abstract class PathTimelineKt {
    public static final float[] EMPTY_FLOATS;
    public static final int[] EMPTY_INTS;
    public static final PathState EMPTY_STATE;

    static {
        int[] iArr = new int[0];
        EMPTY_INTS = iArr;
        float[] fArr = new float[0];
        EMPTY_FLOATS = fArr;
        // The empty state still holds two entries in each array, so code reading indexes 0 and 1
        // works on it.
        EMPTY_STATE = new PathState(new int[]{0, 0}, new float[]{0.0f, 0.0f}, new float[][]{new float[2], new float[2]});
    }

    public static final ItemSource4 createSequence(PointSource pointSource, float f, float f10) {
        return buildSequence(pointSource, f, f10);
    }

    public static final PathState getEmptyState() {
        return EMPTY_STATE;
    }

    public static final float[] getEmptyFloats() {
        return EMPTY_FLOATS;
    }

    public static final int[] getEmptyInts() {
        return EMPTY_INTS;
    }

    /**
     * Result is j minus the duration, floored at 0 and capped at the delay. For j=10, duration 3
     * and delay 5, the 7 is capped to 5; for j=2, the -1 becomes 0.
     */
    public static final long clampDuration(TransitionTiming transitionTiming, long j) {
        long durationSeconds = j - transitionTiming.getDurationSeconds();
        long delaySeconds = transitionTiming.getDelaySeconds();
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }
        return durationSeconds > delaySeconds ? delaySeconds : durationSeconds;
    }

    public static final ItemSource4 buildSequence(final PointSource pointSource, final float f, final float f10) {
        // With a source, one PathPoint per index is built at once, each with the same two floats
        // and the source's weight at that index. get reads the array, so an index out of range
        // throws.
        if (pointSource != null) {
            return new ItemSource4() {
                public final PathPoint[] points;

                {
                    int count = pointSource.getCount();
                    PathPoint[] pathPointArr = new PathPoint[count];
                    for (int i = 0; i < count; i++) {
                        pathPointArr[i] = new PathPoint(f, f10, pointSource.getWeight(i));
                    }
                    this.points = pathPointArr;
                }

                @Override
                public PathPoint get(int i) {
                    return this.points[i];
                }
            };
        }
        // Without a source, a single point is built once and returned for every index, so get
        // accepts any i.
        return new ItemSource4() {
            public final PathPoint point;

            {
                this.point = new PathPoint(f, f10, 0.0f, 4, null);
            }

            @Override
            public PathPoint get(int i) {
                return this.point;
            }
        };
    }

    public static final PointSource computeAnimation(LayoutSource layoutSource, long j, PointSource pointSource, PointSource pointSource2, PointSource pointSource3) {
        // j is multiplied by 1,000,000 before it is passed on, so 16 becomes 16,000,000, and
        // values above about 9.2e12 overflow.
        return layoutSource.computeFrames(j * 1000000, pointSource, pointSource2, pointSource3);
    }
}
