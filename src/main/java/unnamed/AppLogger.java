/*
 * Gates Android Log calls behind a process-wide minimum level: each logging method passes the tag
 * through resolveTag, asks isLoggable, and only then calls the matching Log.d, Log.i, Log.w or
 * Log.e overload. The level lives in one static field shared by all callers, so setLevel affects
 * every thread and tag until resetLevel restores DEBUG.
 */
package unnamed;

import android.util.Log;

/** Central class to log debug, info, warn and error messages. */
public abstract class AppLogger {

    public static int minLogLevel = Log.DEBUG;

    public static String resolveTag(final String tag) {
        // Returns the tag unchanged; every public method routes its tag through here, so this is
        // the one place where tags could be mapped.
        return tag;
    }

    public static boolean isLoggable(final String tag, final int level) {
        // Either test is enough: a level at or above minLogLevel passes, and a lower one still
        // passes if the platform has that tag enabled. Example: after setLevel(Log.ERROR), warn
        // (5) is below 6, so it logs only when Log.isLoggable(tag, WARN) is true.
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }

    public static boolean isDebugEnabled(final String tag) {
        return isLoggable(resolveTag(tag), Log.DEBUG);
    }

    public static boolean isVerboseEnabled(final String tag) {
        return isLoggable(resolveTag(tag), Log.VERBOSE);
    }

    public static void debug(final String tag, final String message) {
        final String resolvedTag = resolveTag(tag);
        if (isLoggable(resolvedTag, Log.DEBUG)) {
            Log.d(resolvedTag, message);
        }
    }

    public static void debugWithThrowable(final String tag, final String message, final Throwable throwable) {
        final String resolvedTag = resolveTag(tag);
        if (isLoggable(resolvedTag, Log.DEBUG)) {
            Log.d(resolvedTag, message, throwable);
        }
    }

    public static void info(final String tag, final String message) {
        final String resolvedTag = resolveTag(tag);
        if (isLoggable(resolvedTag, Log.INFO)) {
            Log.i(resolvedTag, message);
        }
    }

    public static void warn(final String tag, final String message) {
        final String resolvedTag = resolveTag(tag);
        if (isLoggable(resolvedTag, Log.WARN)) {
            Log.w(resolvedTag, message);
        }
    }

    public static void warnWithThrowable(final String tag, final String message, final Throwable throwable) {
        final String resolvedTag = resolveTag(tag);
        if (isLoggable(resolvedTag, Log.WARN)) {
            Log.w(resolvedTag, message, throwable);
        }
    }

    public static void error(final String tag, final String message) {
        final String resolvedTag = resolveTag(tag);
        if (isLoggable(resolvedTag, Log.ERROR)) {
            Log.e(resolvedTag, message);
        }
    }

    public static void errorWithThrowable(final String tag, final String message, final Throwable throwable) {
        final String resolvedTag = resolveTag(tag);
        if (isLoggable(resolvedTag, Log.ERROR)) {
            Log.e(resolvedTag, message, throwable);
        }
    }

    public static void setLevel(final int level) {
        minLogLevel = level;
    }

    public static void resetLevel() {
        minLogLevel = Log.DEBUG;
    }

}
