package unnamed;

import android.util.Log;

/**
 * Error log of the legacy code: writes the parts of a message, with the reporting class as tag,
 * to the Android log; a Throwable among the parts is written with its stack trace. The level is a
 * bit set as in LogcatLogger: 16 is an error, 8 a warning, anything else debug.
 */
public final class ErrorReporter4 {
    public static final int ERROR = 16;
    public static final int WARNING = 8;

    private ErrorReporter4() {
    }

    public static void report(Class<?> source, Object... parts) {
        report(ERROR, source, parts);
    }

    public static void report(int level, Class<?> source, Object... parts) {
        StringBuilder message = new StringBuilder();
        Throwable cause = null;
        for (Object part : parts) {
            if (part instanceof Throwable && cause == null) {
                cause = (Throwable) part;
                continue;
            }
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        if (cause != null) {
            message.append('\n').append(Log.getStackTraceString(cause));
        }
        int priority = (level & ERROR) != 0 ? Log.ERROR : (level & WARNING) != 0 ? Log.WARN : Log.DEBUG;
        Log.println(priority, source == null ? "ErrorReporter" : source.getSimpleName(), message.toString());
    }

    /** A message with no reporting class (tagged as the reporter itself). */
    public static void report(int level, Object... parts) {
        report(level, (Class<?>) null, parts);
    }

    /** Debug level. */
    public static void d(Class<?> source, Object... parts) {
        report(0, source, parts);
    }

    public static void warn(Class<?> source, Object... parts) {
        report(WARNING, source, parts);
    }

    public static void logDetails(Class<?> source, Object... parts) {
        report(ERROR, source, parts);
    }

    public static void logError(Class<?> source, Object... parts) {
        report(ERROR, source, parts);
    }

    public static void reportError(Class<?> source, Object... parts) {
        report(ERROR, source, parts);
    }

    public static void logException(Class<?> source, Object... parts) {
        report(ERROR, source, parts);
    }

    public static void reportException(Class<?> source, Object... parts) {
        report(ERROR, source, parts);
    }

    public static void logWarning(Class<?> source, Object... parts) {
        report(WARNING, source, parts);
    }

    public static void logMessage(Class<?> source, Object... parts) {
        report(0, source, parts);
    }
}
