/*
 * Divides the result of Timestamp.toMillis by 1000.0, giving fractional seconds; for example, a
 * toMillis result of 1500 returns 1.5.
 */
package unnamed;

public abstract class TimeConverter {
    public static final double millisToSeconds(long value) {
        return Timestamp.toMillis(value) / 1000.0d;
    }
}
