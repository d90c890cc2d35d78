/*
 * Adds an amount in a TimeScale unit to a kotlinx Instant, and saturates at the Instant range
 * limits instead of failing.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public abstract class InstantArithmeticKt {
    public static final kotlinx.datetime.Instant plusDuration(kotlinx.datetime.Instant instant, long amount, Durations.TimeScale unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        try {
            // TimeMath.splitScaled returns a seconds part and a nanoseconds part for the scaled
            // amount, using one billion nanoseconds per second.
            LongPair2 parts = TimeMath.splitScaled(amount, unit.getScale(), 1000000000L);
            long seconds = parts.first();
            long nanos = parts.second();
            Object companion = kotlinx.datetime.Instant.Companion;
            Instant result = instant.toJavaInstant().plusSeconds(seconds).plusNanos(nanos);
            Intrinsics.checkNotNullExpressionValue(result, "plusNanos(...)");
            return new kotlinx.datetime.Instant(result);
        } catch (Exception e) {
            // Only date-time range errors and arithmetic overflow are clamped, and any other
            // exception propagates. Positive amounts clamp to maxValue, while zero or negative
            // amounts clamp to minValue.
            if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                throw e;
            }
            return amount > 0L ? kotlinx.datetime.Instant.Companion.maxValue() : kotlinx.datetime.Instant.Companion.minValue();
        }
    }
}
