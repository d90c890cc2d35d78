/*
 * Converts between dates, date-times and instants in a given time zone using java.time, and checks
 * whether a zone has a fixed offset.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeZoneUtils {
    public static final boolean hasFixedOffset(ZoneId zoneId) {
        try {
            return zoneId.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException unused) {
            // Rules that cannot be read count as not fixed.
            return false;
        }
    }

    public static final DateFormatter toInstantAtStartOfDay(LocalDateValue localDateValue, TimeZoneProvider timeZoneProvider) {
        Intrinsics.checkNotNullParameter(localDateValue, "<this>");
        Intrinsics.checkNotNullParameter(timeZoneProvider, "timeZone");
        // If midnight falls in a daylight-saving gap, java.time moves to the first valid time
        // after the gap.
        Instant instant = localDateValue.getLocalDate().atStartOfDay(timeZoneProvider.getZoneId()).toInstant();
        return new DateFormatter(instant);
    }

    public static final LocaleProvider toLocalDateTime(DateFormatter dateFormatter, TimeZoneProvider timeZoneProvider) {
        Intrinsics.checkNotNullParameter(dateFormatter, "<this>");
        Intrinsics.checkNotNullParameter(timeZoneProvider, "timeZone");
        try {
            // An instant outside the LocalDateTime range throws DateTimeException, which is
            // rethrown as DateConversionException.
            return new LocaleProvider(LocalDateTime.ofInstant(dateFormatter.getInstant(), timeZoneProvider.getZoneId()));
        } catch (DateTimeException e) {
            throw new DateConversionException(e);
        }
    }

    public static final DateFormatter toInstant2(LocaleProvider localeProvider, TimeZoneProvider timeZoneProvider) {
        Intrinsics.checkNotNullParameter(localeProvider, "<this>");
        Intrinsics.checkNotNullParameter(timeZoneProvider, "timeZone");
        // For a local time repeated by a clock change, atZone takes the earlier offset; for one
        // skipped by a gap, it shifts forward by the length of the gap.
        Instant instant = localeProvider.getLocalDateTime().atZone(timeZoneProvider.getZoneId()).toInstant();
        return new DateFormatter(instant);
    }

    public static final boolean isFixedOffsetZone(ZoneId zoneId) {
        // Same result as hasFixedOffset, including false when reading the rules fails.
        return hasFixedOffset(zoneId);
    }
}
