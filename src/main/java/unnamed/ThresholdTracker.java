/*
 * Compares values against startValue using the config's thresholds: a timeout and a maximum
 * deviation.
 */
package unnamed;

public class ThresholdTracker {
    public final ItemComponent config;
    public final long startValue;

    public ThresholdTracker(ItemComponent itemComponent, long j) {
        this.config = itemComponent;
        this.startValue = j;
    }

    public ItemComponent getConfig() {
        return this.config;
    }

    public long getTimeoutMillis() {
        return this.config.getThresholds().getTimeoutMillis();
    }

    public int getRetryCount() {
        return this.config.getThresholds().getRetryCount();
    }

    public boolean isTimedOut(long j) {
        // The check is inclusive: with start 1000 and timeout 500, a value of 1500 counts as timed
        // out.
        return j >= this.startValue + this.config.getThresholds().getTimeoutMillis();
    }

    public boolean isDistanceExceeded(long j) {
        // Deviation counts in either direction: with start 100 and maximum 20, both 80 and 120
        // trip it.
        return Math.abs(j - this.startValue) >= this.config.getThresholds().getMaxDeviation();
    }
}
