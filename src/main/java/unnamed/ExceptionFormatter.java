package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public abstract class ExceptionFormatter {
    public static void addSuppressedException(Throwable th, Throwable exception) {
        pbb.g(th, "<this>");
        pbb.g(exception, "exception");
        // Self-suppression is skipped. Throwable.addSuppressed rejects it with
        // IllegalArgumentException.
        if (th != exception) {
            ServiceHolder.defaultImpl.addSuppressed(th, exception);
        }
    }

    public static List getSuppressedList(Throwable th) {
        pbb.g(th, "<this>");
        return ServiceHolder.defaultImpl.getSuppressed(th);
    }

    public static String stackTraceToString(Throwable th) {
        pbb.g(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushes so that all printed output is in the StringWriter before it is read.
        printWriter.flush();
        String trace = stringWriter.toString();
        pbb.f(trace, "toString(...)");
        return trace;
    }
}
