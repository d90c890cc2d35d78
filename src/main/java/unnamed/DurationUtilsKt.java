/*
 * Adds or subtracts a count of time-based units on an instant, leaving the arithmetic to
 * plusDuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DurationUtilsKt {
    /**
     * The int is widened to long, so negating it in minusLong cannot overflow.
     */
    public static final kotlinx.datetime.Instant minusInt(kotlinx.datetime.Instant instant, int value, TimeUnits.TimeBased unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return minusLong(instant, value, unit);
    }

    /**
     * Subtraction adds the negated value. Negating Long.MIN_VALUE overflows back to itself, so
     * that case adds -(MIN_VALUE + 1), which is Long.MAX_VALUE, and then adds 1 more.
     */
    public static final kotlinx.datetime.Instant minusLong(kotlinx.datetime.Instant instant, long value, TimeUnits.TimeBased unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return value != Long.MIN_VALUE ? InstantArithmeticKt.plusDuration(instant, -value, unit) : plusInt(InstantArithmeticKt.plusDuration(instant, -(value + 1), unit), 1, unit);
    }

    public static final kotlinx.datetime.Instant plusInt(kotlinx.datetime.Instant instant, int value, TimeUnits.TimeBased unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return InstantArithmeticKt.plusDuration(instant, value, unit);
    }
}
