package unnamed;

import java.util.TimeZone;

/**
 * Time source the app injects (SystemTimeSource): wall-clock time, uptime and the device time zone.
 */
public interface LicenseStore extends ScreenContract {
    long currentTime();

    long uptimeMillis();

    TimeZone getTimeZone();
}
