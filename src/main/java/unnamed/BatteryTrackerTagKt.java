/*
 * Holds a log tag built once by prefixing "BatteryChrgTracker" through TagFactory.
 */
package unnamed;

public abstract class BatteryTrackerTagKt {
    public static final String TAG = TagFactory.tagWithPrefix("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
