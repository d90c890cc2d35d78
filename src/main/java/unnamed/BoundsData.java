/*
 * Immutable holder for a timestamped snapshot: a range, three flags, two int sizes, two scale
 * factors and a count, plus a nested pair type and a nested flag triple.
 */
package unnamed;

public class BoundsData {
    public final long timestamp;
    public final Range2 range;
    public final Flags flags;
    public final int widthValue;
    public final int heightValue;
    public final double scaleX;
    public final double scaleY;
    public final int count;

    public BoundsData(long timestamp, Range2 range, Flags flags, int widthValue, int heightValue, double scaleX, double scaleY, int count) {
        this.timestamp = timestamp;
        this.range = range;
        this.flags = flags;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.count = count;
    }

    /**
     * Strict comparison: with timestamp 100, isBefore(100) is false and isBefore(101) is true.
     */
    public boolean isBefore(long time) {
        return this.timestamp < time;
    }

    /**
     * Start and end are stored as given; nothing here checks that start is at most end.
     */
    public static class Range2 {
        public final int start;
        public final int end;

        public Range2(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public static class Flags {
        public final boolean first;
        public final boolean second;
        public final boolean third;

        public Flags(boolean first, boolean second, boolean third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
