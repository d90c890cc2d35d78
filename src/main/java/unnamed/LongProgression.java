/*
 * Immutable arithmetic progression of longs from first to last by a non-zero step, iterated
 * through LongProgressionIterator.
 */
package unnamed;

import kotlin.ranges.LongProgressionIterator;

import kotlin.collections.LongIterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LongProgression implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final LongProgressionCompanion INSTANCE = new LongProgressionCompanion(null);
    public final long first;
    public final long last;
    public final long step;

    public static final class LongProgressionCompanion {
        public LongProgressionCompanion() {
        }

        public LongProgressionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LongProgression(long start, long endInclusive, long step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Long.MIN_VALUE is refused because negating it overflows.
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // last is the final element actually reached, not endInclusive. Start 1, end 10 and step 4
        // give 1, 5, 9, so last is 9.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    @Override
    public LongIterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
