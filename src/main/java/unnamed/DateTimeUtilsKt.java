/*
 * Turns a millisecond time, or the current time when it is null, into an sf9 built from the fields
 * of a GMT calendar in the root locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateTimeUtilsKt {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    public static final sf9 getDateTime(Long timeMillis) {
        Calendar calendar = Calendar.getInstance(GMT, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        return toDateTime(calendar, timeMillis);
    }

    /**
     * Bit 1 of mask discards the given time, so getDateTimeDefault(5000L, 1, null) reports the
     * current time.
     */
    public static sf9 getDateTimeDefault(Long timeMillis, int mask, Object unused) {
        if ((mask & 1) != 0) {
            timeMillis = null;
        }
        return getDateTime(timeMillis);
    }

    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static final sf9 toDateTime(Calendar calendar, Long timeMillis) {
        sf9 dateTime;
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        // A null time keeps the calendar's own instant; the fresh calendar from getDateTime starts
        // at the current time.
        if (timeMillis != null) {
            calendar.setTimeInMillis(timeMillis.longValue());
        }
        // Zone offset plus daylight offset in milliseconds, added to the epoch time below; both
        // are 0 for GMT, so getDateTime's timestamp equals the epoch time.
        int offset = calendar.get(15) + calendar.get(16);
        int seconds = calendar.get(13);
        int minutes = calendar.get(12);
        int hours = calendar.get(11);
        // Sunday-based calendar day of week to a Monday-based index
        ntm dayOfWeek = ntm.Y.a((calendar.get(7) + 5) % 7);
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        // Calendar months are zero-based, so January is passed as 0.
        aod month = aod.Y.a(calendar.get(2));
        int year = calendar.get(1);
        long timestamp = calendar.getTimeInMillis() + offset;
        dateTime = new sf9(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp);
        return dateTime;
    }
}
