/*
 * TimeProvider backed by System.currentTimeMillis, the wall-clock time in milliseconds since the
 * epoch.
 */
package unnamed;

public class WallClock implements TimeProvider {
    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
