/*
 * Turns on remove-on-cancel for scheduled thread pools through reflection. The static initializer
 * looks up the setter once, and each call to trySetRemoveOnCancelPolicy invokes it on the given
 * executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutors2 {
    /**
     * Null when the lookup threw, in which case trySetRemoveOnCancelPolicy always returns false.
     */
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
            method = null;
        }
        removeOnCancelPolicyMethod = method;
    }

    /**
     * Returns true only after the setter ran on a ScheduledThreadPoolExecutor. Any other executor
     * type, a missing method or any Throwable from the call gives false instead of propagating.
     */
    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor == null || removeOnCancelPolicyMethod == null) {
                return false;
            }
            removeOnCancelPolicyMethod.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
