/*
 * Treats the stored timestamp as fresh while it lies within 30000 clock units of the
 * LicenseStore's current time, in either direction.
 */
package unnamed;

public class TimestampGate {
    public final LicenseStore clock;
    public final String key;
    public long lastTimestamp;

    public TimestampGate(LicenseStore clock, String timestampKey) {
        this.clock = clock;
        this.key = timestampKey;
        this.lastTimestamp = 0; // Default value
    }

    public boolean isFresh() {
        if (lastTimestamp == 0) {
            // Never touched: counts as fresh
            return true;
        }
        // For example, a stored value of 100000 against a current time of 125000 gives a delta of
        // 25000, which is fresh. A current time of 140000 gives 40000, which is stale.
        long delta = Math.abs(lastTimestamp - clock.currentTime());
        return delta <= 30000; // tolerance in the clock's units
    }

    public void touch() {
        this.lastTimestamp = clock.currentTime();
    }
}
