package unnamed;

public abstract class CacheDurationHolder {
    public static final long cacheDuration;

    static {
        Duration2.Companion companion = Duration2.Companion;
        // Seven days in milliseconds, which is 604800000.
        cacheDuration = Duration2.toMillis(DurationFactory.of(7, TimeSpanUnit.DAYS));
    }

    public static final long getCacheDuration() {
        return cacheDuration;
    }
}
