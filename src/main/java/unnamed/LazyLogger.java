/*
 * Creates a java.util.logging Logger for a class name on first use and caches it. getLogger uses
 * double-checked locking: the volatile field lets later calls skip the lock, and the second check
 * under the lock stops two threads from both storing a logger.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String loggerName;
    public final MonitorLock lock = new MonitorLock();
    public volatile Logger logger = null;

    public LazyLogger(Class<?> cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger defaultLogger;
        if (this.logger != null) {
            return this.logger;
        }
        synchronized (this.lock) {
            if (this.logger != null) {
                defaultLogger = this.logger;
            } else {
                defaultLogger = Logger.getLogger(this.loggerName);
                this.logger = defaultLogger;
            }
        }
        return defaultLogger;
    }
}
