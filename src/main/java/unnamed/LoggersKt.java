package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoggersKt {
    /**
     * Rejects a null name before the lookup, and checks that the registry returned a non-null
     * logger.
     */
    public static final Logger3 getLogger2(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Logger3 logger = LoggerRegistry.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "getLogger(...)");
        return logger;
    }
}
