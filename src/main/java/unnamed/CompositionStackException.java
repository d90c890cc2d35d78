/*
 * Runtime exception that carries a list of composition stack frames and builds its message from
 * them each time it is asked, without capturing a Java stack trace.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionStackException extends RuntimeException {
    public final List stack;

    public CompositionStackException(List list) {
        this.stack = list;
    }

    @Override
    public Throwable fillInStackTrace() {
        // The captured trace is replaced with an empty array, so the composition stack is the only
        // context reported.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("Composition stack when thrown:");
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        sb.append('\n');
        Intrinsics.checkNotNullExpressionValue(sb, "append(...)");
        // Formatting of each frame is left to CompositionStackFormatter.appendStack, after the
        // fixed header line.
        CompositionStackFormatter.appendStack(sb, this.stack);
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
