/*
 * Keeps one log entry tagged with a statistic event source and writes a value field to it, then
 * logs the entry.
 */
package unnamed;

public class Analytics2 {
    /**
     * Static, so constructing any new Analytics2 replaces the entry that every existing instance
     * writes to.
     */
    public static Logger2.Entry logger;

    public static Analytics2 create(final SizedPayloadSource logSource) {
        return new Analytics2(logSource);
    }

    public Analytics2(final SizedPayloadSource logSource) {
        logger = Logger2.create();
        logger.put("statistic_event", logSource);
    }

    public void logDefaultValue() {
        logValue(1);
    }

    public void logValue(int value) {
        logger.put("value", value);
        logger.log("");
    }
}
