/*
 * Tracks repeated events on one file to decide when it should next be scanned. update records each
 * event time and value, keeping a smoothed interval and counting values that did not increase.
 * computeDelay turns that history into a time, reset starts a new window, and cache or temporary
 * files, judged by path, get a separate case.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ScanThrottle {
    public final Object owner;
    public long resetTime;
    public long firstTime;
    public long lastEventTime;
    public long averageInterval;
    public long lastValue;
    public long repeatCount;
    public boolean paused;
    public final boolean isCacheFile;
    public static final List TEMP_SUFFIXES = Arrays.asList(".tmp", ".temp", ".log");
    public static final List CACHE_PATH_MARKERS = Arrays.asList("/Android/data/", "/Android/media/", "/cache/");

    public ScanThrottle(File file, long eventTime, long value, Object owner) {
        // The cache classification is fixed at construction, and the first update sets both
        // firstTime and lastEventTime.
        isCacheFile = isCacheOrTempFile(file);
        this.owner = owner;
        update(eventTime, value);
    }

    /**
     * Lower-cases the path, then checks for a temp suffix or a cache directory marker. For
     * example, /sdcard/Download/a.LOG matches .log, and /data/x/cache/b.bin matches /cache/.
     */
    public static boolean isCacheOrTempFile(File file) {
        String path = file.getPath().toLowerCase(Locale.ROOT);
        boolean endsWithSuffix = false;
        for (String suffix : (List<String>) TEMP_SUFFIXES) {
            if (path.endsWith(suffix)) {
                endsWithSuffix = true;
                break;
            }
        }

        if (!endsWithSuffix) {
            for (String marker : (List<String>) CACHE_PATH_MARKERS) {
                // the path is lower-cased, so the marker has to be as well
                if (path.contains(marker.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }

        return endsWithSuffix;
    }

    /**
     * Returns a time, not a duration. It is 0 while the last event is within 3 s of resetTime and
     * lastEvent + 1 s before any reset. Otherwise it is lastEvent + 30 s for infrequent normal
     * files, lastEvent + min(4 × average, 15 min) for frequent ones, and 0 for cache files. Every
     * case past the first is capped at firstTime + 1 h. For example, a frequent file with a 10000
     * average and its last event at 100000 gives 140000.
     */
    public long computeDelay() {
        if (isRecent()) {
            return 0L;
        }

        long delay;
        // A resetTime of 0 means reset has not been called, or was called with 0.
        if (getResetTime() == 0L) {
            delay = getLastEventTime() + 1000L;
        } else if (!isCacheFile) {
            if (!isFrequent()) {
                delay = getLastEventTime() + 30000L;
            } else {
                long capped = Math.min(averageInterval * 4L, 900000L);
                delay = getLastEventTime() + capped;
            }
        } else {
            delay = 0L;
        }

        return Math.min(delay, getFirstTime() + 3600000L);
    }

    public final long getFirstTime() {
        return firstTime;
    }

    public long getLastEventTime() {
        return lastEventTime;
    }

    public long getResetTime() {
        return resetTime;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isFrequent() {
        // Counts as frequent once three updates carried a value not above the previous one;
        // nothing lowers the count.
        return repeatCount >= 3L;
    }

    public boolean isOwnedBy(Object obj) {
        return owner == obj;
    }

    public boolean canRetry() {
        // Retries are allowed only for files that are neither frequent nor cache or temporary
        // files.
        return !isFrequent() && !isCacheFile;
    }

    public void pause() {
        paused = true;
    }

    public final boolean isRecent() {
        // Also true before any event, when 0 - 0 < 3000, and whenever resetTime is later than the
        // last event.
        return lastEventTime - resetTime < 3000L;
    }

    /**
     * Keeps an exponential moving average of the gaps: the first gap is taken as is, and later
     * gaps are weighted 0.2. For example, an average of 10000 and a new gap of 5000 give
     * round(8000 + 1000) = 9000. The first call records times only, and its value is compared with
     * 0 for the repeat count.
     */
    public void update(long eventTime, long stackIndex) {
        long intervalMs = 0L;
        if (lastEventTime != 0L) {
            intervalMs = eventTime - lastEventTime;
            if (averageInterval == 0L) {
                averageInterval = intervalMs;
            } else {
                averageInterval = Math.round(averageInterval * 0.8 + intervalMs * 0.2);
            }
        }

        lastEventTime = eventTime;
        if (firstTime == 0L) {
            firstTime = eventTime;
        }

        if (stackIndex <= lastValue) {
            repeatCount++;
        }
        lastValue = stackIndex;
    }

    /**
     * Clears firstTime so the next update restarts the one-hour cap window; the average, the
     * repeat count and lastEventTime are kept.
     */
    public void reset(long timestamp) {
        resetTime = timestamp;
        firstTime = 0L;
    }
}
