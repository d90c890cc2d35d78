/*
 * Declares string logging at info and warning level, plus a flush operation.
 */
package unnamed;

public interface EventLogger {
    void flush();

    void logInfo(String str);

    void logWarning(String str);
}
