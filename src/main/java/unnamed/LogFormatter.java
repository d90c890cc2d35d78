/*
 * Builds plain-text log lines from an ErrorInfo in two parts, each returned as a new
 * StringBuilder. formatHeader gives the UTC timestamp, the level and the message. formatDetails
 * appends each extra as a bracketed key-value pair, then the cause with its stack trace, and
 * always ends with a newline. Both parts rely on formatTimestamp and formatValue for their text.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class LogFormatter {
    public static StringBuilder formatHeader(ErrorInfo errorInfo, long defaultTimestamp, String level) {
        StringBuilder sb = new StringBuilder();
        long timestamp = errorInfo.getTimestamp();
        // A zero timestamp falls back to the caller's default, e.g. 0 with default 1000 prints
        // 1970-01-01T00:00:01.000Z.
        if (timestamp == 0) {
            timestamp = defaultTimestamp;
        }
        sb.append(formatTimestamp(timestamp));
        sb.append(" ");
        sb.append(level);
        sb.append(" ");
        String message = errorInfo.getMessage();
        // Blank messages are skipped, so the header then ends right after the level and its
        // trailing space.
        if (!StringUtils.isBlank(message)) {
            sb.append(message);
            sb.append(" ");
        }
        return sb;
    }

    public static StringBuilder formatDetails(ErrorInfo errorInfo) {
        StringBuilder sb = new StringBuilder();
        // Keys print via their toString and values via formatValue, so a null value shows as NULL
        // and is kept.
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) errorInfo.getExtras()).entrySet()) {
            String value = formatValue(entry.getValue());
            // An entry whose value text is blank is dropped entirely, key included.
            if (!StringUtils.isBlank(value)) {
                sb.append(" ");
                sb.append("[");
                sb.append(entry.getKey());
                sb.append(": ");
                sb.append(value);
                sb.append("]");
            }
        }
        Throwable cause = errorInfo.getCause();
        if (cause != null) {
            sb.append(" ");
            StringWriter stringWriter = new StringWriter();
            // The cause's toString is written first and then the full printed trace, which itself
            // starts with that same line.
            cause.printStackTrace(new PrintWriter(stringWriter));
            sb.append(cause);
            sb.append("\n");
            sb.append(stringWriter);
        }
        // Added even with no extras and no cause, so an empty ErrorInfo yields a single newline.
        sb.append("\n");
        return sb;
    }

    public static String formatTimestamp(long timestamp) {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
        // GMT plus the literal Z gives ISO-8601 UTC text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.format(new Date(timestamp));
    }

    // Values longer than 1 MiB are cut to that length.
    public static String formatValue(Object obj) {
        String valueOf = obj != null ? String.valueOf(obj) : "NULL";
        // The limit counts UTF-16 chars, not bytes, and a value of exactly 1048576 chars passes
        // unchanged.
        if (valueOf.length() <= 1048576) {
            return valueOf;
        }
        String substring = valueOf.substring(0, 1048576);
        // The cut text is also logged under a stackTrace data key before it is returned.
        Logger2.getInstance().forClass(LogWriter.class).withData("stackTrace", substring).log("3e3ecdb9a8d1b4fb7c90b3397278675997a9bf7626b557b913aa9c2591f1c118");
        return substring;
    }
}
