package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DurationUtilsKt {
    public static final Instant2 minusInt(Instant2 instant, int value, TimeUnits.TimeBased unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return minusLong(instant, value, unit);
    }

    public static final Instant2 minusLong(Instant2 instant, long value, TimeUnits.TimeBased unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Negating Long.MIN_VALUE overflows back to itself, so the subtraction is split. The code
        // adds -(MIN_VALUE + 1), which is Long.MAX_VALUE units, and then one more unit.
        return value != Long.MIN_VALUE ? InstantArithmeticKt.plusDuration(instant, -value, unit) : plusInt(InstantArithmeticKt.plusDuration(instant, -(value + 1), unit), 1, unit);
    }

    public static final Instant2 plusInt(Instant2 instant, int value, TimeUnits.TimeBased unit) {
        Intrinsics.checkNotNullParameter(instant, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return InstantArithmeticKt.plusDuration(instant, value, unit);
    }
}
