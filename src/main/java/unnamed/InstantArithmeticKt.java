package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public abstract class InstantArithmeticKt {
    public static final Instant2 plusDuration(Instant2 instant, long amount, Durations.TimeScale unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        try {
            LongPair2 parts = TimeMath.splitScaled(amount, unit.getScale(), 1000000000L);
            long seconds = parts.first();
            long nanos = parts.second();
            Object companion = Instant2.Companion;
            Instant result = instant.toJavaInstant().plusSeconds(seconds).plusNanos(nanos);
            Intrinsics.checkNotNullExpressionValue(result, "plusNanos(...)");
            return new Instant2(result);
        } catch (Exception e) {
            if (!(e instanceof DateTimeException) && !(e instanceof ArithmeticException)) {
                throw e;
            }
            return amount > 0L ? Instant2.Companion.maxValue() : Instant2.Companion.minValue();
        }
    }
}
