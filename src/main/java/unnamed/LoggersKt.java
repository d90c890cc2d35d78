/*
 * Returns an SLF4J Logger for the given name, with Kotlin null checks on both the argument and the
 * factory's result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggersKt {
    public static final Logger getLogger2(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Logger logger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(logger, "getLogger(...)");
        return logger;
    }
}
