/*
 * Bundles an accuracy value with a maximum time and a polling interval, offered as four preset
 * profiles.
 */
package unnamed;

public class LocationProvider {
    public static final LocationProvider BALANCED = new LocationProvider(15, 600000);
    public static final LocationProvider FAST = new LocationProvider(Integer.MAX_VALUE, 15000);
    public static final LocationProvider NONE = new LocationProvider(0, 0, 0);
    public static final LocationProvider PRECISE = new LocationProvider(Integer.MAX_VALUE, 240000);
    public int accuracy;
    public long interval;
    public long maxTime;

    public LocationProvider(int accuracy, long maxTime) {
        // The two-argument form fixes the interval at 5000, which BALANCED, FAST and PRECISE all
        // use; only NONE sets it to 0.
        this(accuracy, maxTime, 5000);
    }

    public LocationProvider(int accuracy, long maxTime, long interval) {
        this.accuracy = accuracy;
        this.maxTime = maxTime;
        this.interval = interval;
    }

    public long getMaxTime() {
        return this.maxTime;
    }

    public int getAccuracy() {
        return this.accuracy;
    }

    public long getInterval() {
        return this.interval;
    }

    @Override
    public String toString() {
        // maxTime is shown divided by 1000 using integer division, so BALANCED's 600000 prints as
        // 600; the interval is not printed.
        return StringUtils.formatLocalized(false, "MinAccuracy:%d MaxTime:%d", Integer.valueOf(this.accuracy), Long.valueOf(this.maxTime / 1000));
    }
}
