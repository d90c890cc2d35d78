/*
 * A logger that forwards each level check and log call to a delegate, which can be set at any
 * time, and looks the delegate up again on every call. Until a delegate is set, calls go either to
 * a shared no-op logger or to a lazily created logger that records events into the given queue.
 * The flag passed at construction decides which. A public log(LogEvent) method on the delegate is
 * found once by reflection and cached for invokeLogMethod. Equality and hashing depend only on the
 * logger name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

public class DelegatingLogger implements Logger3 {
    public final String name;
    public final Queue<LogEvent> eventQueue;
    public final boolean useNopLogger;
    /**
     * Volatile so that a delegate set on one thread is seen by getDelegate on other threads.
     */
    public volatile Logger3 delegate;
    public EventQueueLogger fallbackLogger;
    /**
     * Boxed so that null means not yet looked up, while true or false caches the reflection
     * result.
     */
    public Boolean logMethodAvailable;
    public Method logMethod;

    public String getName() {
        return name;
    }
    public boolean isDelegateNop() {
        return delegate instanceof Empty;
    }
    public boolean isDelegateMissing() {
        return delegate == null;
    }
    public void setDelegate(Logger3 delegate) {
        this.delegate = delegate;
    }
    public Logger3 getDelegate() {
        if (delegate != null) {
            return delegate;
        }
        // With no delegate, the construction flag chooses between discarding output and recording
        // events in the queue.
        if (useNopLogger) {
            return Empty.INSTANCE;
        }
        return createFallbackLogger();
    }
    public final Logger3 createFallbackLogger() {
        // Created once and reused, so every call made before a delegate arrives feeds the same
        // queue.
        if (fallbackLogger == null) {
            fallbackLogger = new EventQueueLogger(this, eventQueue);
        }
        return fallbackLogger;
    }
    public DelegatingLogger(String name, Queue<LogEvent> eventQueue, boolean useNopLogger) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.useNopLogger = useNopLogger;
    }
    @Override
    public boolean isLevelEnabled(Marker5 marker5) {
        return getDelegate().isLevelEnabled(marker5);
    }

    @Override
    public boolean isWarningEnabled() {
        return getDelegate().isWarningEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }
    @Override
    public boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }
    @Override
    public boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }
    @Override
    public void logWarning(String message) {
        getDelegate().logWarning(message);
    }

    @Override
    public void logError(String msg, Throwable throwable) {
        getDelegate().logError(msg, throwable);
    }
    @Override
    public void logInfo(String message) {
        getDelegate().logInfo(message);
    }
    public boolean resolveLogMethod() {
        // Cached after the first lookup, so later calls skip reflection.
        if (logMethodAvailable != null) {
            return logMethodAvailable;
        }
        try {
            // Requires a non-null delegate. The lookup searches public methods of the delegate's
            // runtime class for one taking a LogEvent.
            logMethod = delegate.getClass().getMethod("log", LogEvent.class);
            logMethodAvailable = true;
        } catch (NoSuchMethodException e) {
            logMethodAvailable = false;
        }
        return logMethodAvailable;
    }
    public void invokeLogMethod(LogEvent logEvent) {
        if (resolveLogMethod()) {
            try {
                // Reflection failures are swallowed, so a failing log call drops the event without
                // reporting it.
                logMethod.invoke(delegate, logEvent);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            }
        }
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            DelegatingLogger delegatingLogger = (DelegatingLogger) object;
            // Only the name is compared, and the delegate and queue are ignored, which matches
            // hashCode.
            if (!this.name.equals(delegatingLogger.name)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }
    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
