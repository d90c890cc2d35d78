/*
 * Collects integer intervals in a ytd container and reports their lowest start and highest end.
 * add validates by building an Interval first, while addInterval takes one that is already built;
 * the min and max scans read the container's X entries below q().
 */
package unnamed;

public final class IntervalSet {
    public final ytd<Interval> intervals = new ytd<>(new Interval[16], 0);

    public static final class Interval {
        public final int start;
        public final int end;

        /**
         * Interval(3, 3) passes both checks, while Interval(-1, 2) and Interval(5, 4) each reach
         * p3b.a with their message.
         */
        public Interval(int i, int i2) {
            this.start = i;
            this.end = i2;
            if (!(i >= 0)) {
                p3b.a("negative start index");
            }
            if (!(i2 >= i)) {
                p3b.a("end index greater than start");
            }
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getStart() {
            return this.start;
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) obj;
            return this.start == interval.start && this.end == interval.end;
        }

        @Override
        public int hashCode() {
            // For example Interval(2, 5) hashes to 2 * 31 + 5 = 67; the hash uses both bounds, as
            // equals does.
            return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
        }

        @Override
        public String toString() {
            return "Interval(start=" + this.start + ", end=" + this.end + ')';
        }
    }

    public final Interval add(int i, int i2) {
        Interval interval = new Interval(i, i2);
        this.intervals.e(interval);
        return interval;
    }

    public final void addInterval(Interval interval) {
        this.intervals.u(interval);
    }

    public final int getMaxEnd() {
        // Seeds the maximum with the end of the interval from n(), then keeps the larger end while
        // scanning; with ends 5, 9 and 3 the result is 9.
        int end = this.intervals.n().getEnd();
        int q = this.intervals.q();
        ytd<Interval> spanArray = this.intervals;
        int end2 = end;
        for (int i = 0; i < q; i++) {
            int end3 = spanArray.X[i].getEnd();
            if (end3 > end2) {
                end2 = end3;
            }
        }
        return end2;
    }

    public final int getMinStart() {
        // Same scan as getMaxEnd but keeps the smaller start; starts 4, 1 and 7 give 1.
        int start = this.intervals.n().getStart();
        int q = this.intervals.q();
        int i = start;
        for (int i2 = 0; i2 < q; i2++) {
            int start2 = this.intervals.X[i2].getStart();
            if (start2 < i) {
                i = start2;
            }
        }
        if (!(i >= 0)) {
            p3b.a("negative minIndex");
        }
        return i;
    }

    public final boolean isNotEmpty() {
        return this.intervals.q() != 0;
    }
}
