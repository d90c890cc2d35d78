/*
 * Supplies a Logger by returning the given UptimeLogger after a non-null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerModule {

    public final Logger provideLogger(UptimeLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        return logger;
    }

}
