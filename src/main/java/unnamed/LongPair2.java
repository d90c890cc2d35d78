/*
 * Immutable pair of long values, start and end; nothing checks that start is at most end.
 */
package unnamed;

public final class LongPair2 {
    public final long start;
    public final long end;

    public LongPair2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }
}
