/*
 * Tracks, per stream ID, a running total and an acknowledged amount whose difference is the
 * unacknowledged amount; update and getUnacknowledged are synchronized on the instance.
 */
package unnamed;

/**
 * A thread-safe counter for tracking counters associated with a specific stream.
 */
public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Default arguments: a set bit in the mask replaces the matching value with 0
    public static void update$default(WindowCounter counter, long increment, long acknowledgedIncrement, int mask, Object marker) {
        // For example, mask 2 with increments 5 and 9 calls update(5, 0), leaving acknowledged
        // unchanged.
        counter.update((mask & 1) != 0 ? 0L : increment, (mask & 2) != 0 ? 0L : acknowledgedIncrement);
    }

    public final synchronized long getUnacknowledged() {
        // For example, total 10 and acknowledged 7 give 3; a successful update keeps this from
        // going negative.
        return this.total - this.acknowledged;
    }

    /**
     * Negative arguments throw before anything changes. The acknowledged-over-total check runs
     * after both fields are updated, so that failure leaves them changed. For example, with total
     * 10 and acknowledged 8, update(1, 4) makes them 11 and 12, then throws.
     */
    public final synchronized void update(long increment, long acknowledgedIncrement) {
        if (increment >= 0L) {
            if (acknowledgedIncrement >= 0L) {
                long newTotal;
                newTotal = this.total + increment;
                this.total = newTotal;
                newTotal = this.acknowledged + acknowledgedIncrement;
                this.acknowledged = newTotal;
                if (newTotal > this.total) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        } else {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WindowCounter(streamId=");
        builder.append(streamId);
        builder.append(", total=");
        builder.append(total);
        builder.append(", acknowledged=");
        builder.append(acknowledged);
        builder.append(", unacknowledged=");
        builder.append(getUnacknowledged());
        builder.append(")");
        return builder.toString();
    }
}
