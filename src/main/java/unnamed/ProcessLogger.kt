package unnamed

/**
 * Implementations receive the level, the message and the optional extras exactly as given.
 */
public interface ProcessLogger {
    /**
     * Logs [message] at [level], optionally with a [throwable] and a [payload].
     */
    public abstract fun processLog(level: LogLevel, message: String, throwable: Throwable? = null, payload: Map<String, Any>? = null)
}
