package unnamed;

/**
 * Trace entries tagged with a trace class; written at debug level through {@link Logger2}.
 */
public final class TraceLog {
    private TraceLog() {
    }

    public static Logger2.Entry of(Class<?> trace) {
        return Logger2.debug().forClass(trace);
    }
}
