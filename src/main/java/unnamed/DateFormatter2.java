package unnamed;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Formats times in milliseconds for display, in the device's locale and 12/24-hour setting.
 */
public abstract class DateFormatter2 {
    public static String formatDate(long timeMillis) {
        return DateFormat.getDateFormat(ServiceLocator.getContext()).format(new Date(timeMillis));
    }

    public static String formatTime(long timeMillis) {
        return DateFormat.getTimeFormat(ServiceLocator.getContext()).format(new Date(timeMillis));
    }

    public static String formatDateTime(long timeMillis) {
        return DateUtils.formatDateTime(ServiceLocator.getContext(), timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /**
     * Date and time, as formatDateTime.
     */
    public static String format(long timeMillis) {
        return formatDateTime(timeMillis);
    }

    /**
     * Time of day given as minutes after midnight.
     */
    public static String formatMinuteOfDay(int minuteOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
        calendar.set(Calendar.MINUTE, minuteOfDay % 60);
        return formatTime(calendar.getTimeInMillis());
    }

    /**
     * A span of whole hours, e.g. "8:00 - 17:00"; hour 24 is the end of the day.
     */
    public static String formatTimeRange(int startHour, int endHour) {
        return formatMinuteOfDay(startHour * 60) + " - " + formatMinuteOfDay(endHour * 60);
    }
}
