/*
 * A singleton clock that takes and compares time marks through NanoTimeSource. Marks are plain
 * longs, so wrap returns its input unchanged. Elapsed time and the difference between marks are
 * both delegated.
 */
package unnamed;

public final class MonotonicClock {
    public static final MonotonicClock INSTANCE = new MonotonicClock();

    public long readMonotonic() {
        return NanoTimeSource.INSTANCE.markNow();
    }

    @Override
    public String toString() {
        return NanoTimeSource.INSTANCE.toString();
    }

    public abstract static class MarkValue implements Comparable {
        public static long wrap(long value) {
            return value;
        }

        public static long elapsedNow(long mark) {
            return NanoTimeSource.INSTANCE.elapsedFrom(mark);
        }

        /**
         * The subtraction is left to differenceBetween, keeping the argument order mark then
         * other.
         */
        public static final long minus(long mark, long other) {
            return NanoTimeSource.INSTANCE.differenceBetween(mark, other);
        }
    }
}
