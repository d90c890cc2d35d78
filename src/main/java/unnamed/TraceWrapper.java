/*
 * Static pass-throughs to android.os.Trace for async sections, integer counters and the
 * tracing-enabled check.
 */
package unnamed;

import android.os.Trace;

import androidx.annotation.DoNotInline;

public abstract class TraceWrapper {
    /**
     * endAsync closes a section only when given the same name and cookie.
     */
    public static void beginAsync(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void setCounter(String str, int i) {
        Trace.setCounter(str, i);
    }

    public static void endAsync(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    @DoNotInline
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
