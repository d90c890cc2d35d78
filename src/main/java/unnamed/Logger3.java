/*
 * Logging contract with per-level enabled checks and three output methods. isLevelEnabled maps an
 * SLF4J Level to the matching check.
 */
package unnamed;

import org.slf4j.event.Level;

public interface Logger3 {
    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isWarningEnabled();

    void logError(String str, Throwable th);

    void logInfo(String str);

    void logWarning(String str);

    /**
     * Uses the level's integer value: TRACE 0, DEBUG 10, INFO 20, WARN 30, ERROR 40. For example,
     * Level.WARN gives 30, so isWarningEnabled decides. Any other value throws
     * IllegalArgumentException.
     */
    default boolean isLevelEnabled(Level logLevel) {
        switch (logLevel.toInt()) {
            case 0:
                return isTraceEnabled();
            case 10:
                return isDebugEnabled();
            case 20:
                return isInfoEnabled();
            case 30:
                return isWarningEnabled();
            case 40:
                return isErrorEnabled();
            default:
                throw new IllegalArgumentException("Level [" + logLevel + "] not recognized.");
        }
    }
}
