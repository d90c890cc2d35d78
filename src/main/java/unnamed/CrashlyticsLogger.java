/*
 * Filters messages and forwards them to android.util.Log under a fixed tag, using the platform's
 * numeric priorities from 2 (verbose) to 6 (error). Each level has a one-argument form that
 * delegates with a null throwable.
 */
package unnamed;

import android.util.Log;

public class CrashlyticsLogger {
    public final String tag;
    /**
     * Minimum priority that is always written. It defaults to 4 (info), so info, warn and error
     * pass unconditionally.
     */
    public int logLevel;

    /**
     * Shared instance returned by getLogger.
     */
    public static final CrashlyticsLogger DEFAULT_LOGGER = new CrashlyticsLogger("FirebaseCrashlytics");

    public static CrashlyticsLogger getLogger() {
        return DEFAULT_LOGGER;
    }

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
        this.logLevel = 4;
    }

    /**
     * A level passes if it is at or above logLevel, or if the platform reports the tag loggable at
     * that level. With the default of 4, debug (3) is written only when Log.isLoggable allows it.
     */
    public final boolean canLog(int level) {
        if (this.logLevel <= level || Log.isLoggable(this.tag, level)) {
            return true;
        }
        return false;
    }

    public void verbose(String str) {
        verbose(str, null);
    }

    public void debug(String str) {
        debug(str, null);
    }

    public void debug(String str, Throwable th) {
        if (canLog(3)) {
            Log.d(this.tag, str, th);
        }
    }

    public void error(String str) {
        error(str, null);
    }

    public void error(String str, Throwable th) {
        if (canLog(6)) {
            Log.e(this.tag, str, th);
        }
    }

    public void info(String str) {
        info(str, null);
    }

    public void info(String str, Throwable th) {
        if (canLog(4)) {
            Log.i(this.tag, str, th);
        }
    }

    public void verbose(String str, Throwable th) {
        if (canLog(2)) {
            Log.v(this.tag, str, th);
        }
    }

    public void warn(String str) {
        warn(str, null);
    }

    public void warn(String str, Throwable th) {
        if (canLog(5)) {
            Log.w(this.tag, str, th);
        }
    }
}
