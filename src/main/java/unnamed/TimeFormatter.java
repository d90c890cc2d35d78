package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats a time in milliseconds as a date and time of the device's time zone, for logs.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /**
     * The current time in milliseconds.
     */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static String format(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMillis));
    }

    public static String format(long timeMillis, TimeZone timeZone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(new Date(timeMillis));
    }
}
