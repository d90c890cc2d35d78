/*
 * Holds a fixed cache duration of seven days in milliseconds, 604,800,000, set once at class load.
 */
package unnamed;

public abstract class CacheDurationHolder {
    public static final long cacheDuration;

    static {
        cacheDuration = java.util.concurrent.TimeUnit.DAYS.toMillis(7);
    }

    public static final long getCacheDuration() {
        return cacheDuration;
    }
}
