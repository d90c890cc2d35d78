/*
 * Builds single-thread scheduled executors whose cancel-removal policy is fixed once, when the
 * class is initialized, from a system property. readBooleanProperty turns the property text into a
 * boolean, with separate fallbacks for a missing property, a reading failure and a disabled
 * lookup.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public abstract class ScheduledExecutors {
    /**
     * Read once with enabled set to true. A missing property gives true, and any text other than
     * exactly "true" gives false, so "TRUE" or "yes" turns the policy off.
     */
    public static final boolean PURGE_ON_CANCEL =
            readBooleanProperty(true, "rx3.purge-enabled", true, true, new SystemPropertyReader());

    public static ScheduledExecutorService newSingleThreadScheduler(ThreadFactory factory) {
        final ScheduledThreadPoolExecutor executorService = new ScheduledThreadPoolExecutor(1, factory);

        // With this policy on, a cancelled task is removed from the queue at once rather than
        // staying until its delay expires.
        executorService.setRemoveOnCancelPolicy(PURGE_ON_CANCEL);
        return executorService;
    }


    public static boolean readBooleanProperty(
            boolean enabled,
            final String propertyName,
            final boolean defaultIfMissing,
            final boolean defaultIfDisabled,
            final Mapper2<String, String> propertyReader) {
        // When enabled is false, the reader is never called.
        if (enabled) {
            try {
                String v = propertyReader.apply(propertyName);
                if (v == null) {
                    return defaultIfMissing;
                }
                return "true".equals(v);
            } catch (Throwable ex) {
                // Any throwable that ErrorLogger.throwIfFatal does not rethrow is treated like a
                // missing property.
                ErrorLogger.throwIfFatal(ex);
                return defaultIfMissing;
            }
        }
        return defaultIfDisabled;
    }


    public static final class SystemPropertyReader implements Mapper2<String, String> {
        @Override
        public String apply(String t) {
            return System.getProperty(t);
        }
    }

}
