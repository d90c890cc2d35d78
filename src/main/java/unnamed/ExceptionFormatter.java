/*
 * Helpers for Throwable. They add and list suppressed exceptions through Kotlin's platform
 * implementations, and render a full stack trace, including causes and suppressed entries, as a
 * String.
 */
package unnamed;

import kotlin.internal.PlatformImplementationsKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExceptionFormatter {
    public static void addSuppressedException(Throwable th, Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
        // self-suppression with IllegalArgumentException.
        if (th != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(th, exception);
        }
    }

    public static List getSuppressedList(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        return PlatformImplementationsKt.IMPLEMENTATIONS.getSuppressed(th);
    }

    public static String stackTraceToString(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing before reading makes sure any output still buffered in the PrintWriter reaches
        // the StringWriter.
        printWriter.flush();
        String trace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
        return trace;
    }
}
