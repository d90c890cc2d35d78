/*
 * Converts between ISO day numbers, where Monday is 1 and Sunday is 7, and java.time.DayOfWeek.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DayOfWeekUtilsKt {
    public abstract static class DayOfWeekEntriesHolder {
        /**
         * Built the first time the holder class is used, with the DayOfWeek values in ordinal
         * order.
         */
        public static final EnumEntries entries = EnumEntriesKt.enumEntries(DayOfWeek.values());
    }

    public static final DayOfWeek dayOfWeekFromIso(int i) {
        if (!(1 <= i && i < 8)) {
            throw new IllegalArgumentException(("Expected ISO day-of-week number in 1..7, got " + i).toString());
        }
        // Example: 1 maps to entry 0, which is MONDAY, and 7 maps to SUNDAY.
        return (DayOfWeek) DayOfWeekEntriesHolder.entries.get(i - 1);
    }

    public static final int isoDayNumber(DayOfWeek dayOfWeek) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "<this>");
        // Example: SUNDAY has ordinal 6, giving 7.
        return dayOfWeek.ordinal() + 1;
    }
}
