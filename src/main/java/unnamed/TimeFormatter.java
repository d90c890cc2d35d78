package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
}
