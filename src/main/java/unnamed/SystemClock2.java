/*
 * TimeSource backed by the wall clock, in milliseconds since the Unix epoch.
 */
package unnamed;

public class SystemClock2 implements TimeSource {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
