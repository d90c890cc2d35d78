/*
 * Callable that wraps the source's logger field in a new EventLoggerFunction on every call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    public final LoggerSource source;

    public LoadCallable(LoggerSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new EventLoggerFunction(this.source.logger);
    }
}
