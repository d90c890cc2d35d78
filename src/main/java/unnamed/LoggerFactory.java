/*
 * Creates a Logger10 that wraps a given ProcessLogger, or a TelemetryLogger as the default
 * processor. A null processor throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerFactory {
    public final Logger10 createLogger(ProcessLogger processor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        return new Logger10(processor);
    }

    public final ProcessLogger createDefaultLogger() {
        return new TelemetryLogger();
    }
}
