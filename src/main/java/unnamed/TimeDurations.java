/*
 * Computes zero and one-day durations once as Kotlin Duration long values and exposes them through
 * static getters.
 */
package unnamed;

import kotlin.time.DurationKt;

public abstract class TimeDurations {

    public static final long zeroDuration = DurationKt.toDuration(0, TimeSpanUnit.MINUTES);

    public static final long oneDayDuration = DurationKt.toDuration(1, TimeSpanUnit.DAYS);

    public static final long getZeroDuration() {
        return zeroDuration;
    }

    public static final long getOneDayDuration() {
        return oneDayDuration;
    }

}
