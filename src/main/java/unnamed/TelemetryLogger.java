/*
 * Forwards log calls to a Logger2 whose level code depends only on whether the level is ERROR.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryLogger implements ProcessLogger {
    @Override
    public void log(LogLevel level, String message, Throwable exception, Map extra) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(message, "message");

        Logger2 logger = Logger2.create(
                level == LogLevel.ERROR ? 16 : 8
        );
        logger.setThrowable(exception);
        if (extra != null) {
            // Each extra is attached under its key. A key that is not a String fails the cast, and
            // a null map adds no extras.
            for (Map.Entry entry : (Set<Map.Entry>) extra.entrySet()) {
                logger.putExtra((String) entry.getKey(), entry.getValue());
            }
        }
        // The message is logged last, after the throwable and the extras are set.
        logger.log(message);
    }
}
