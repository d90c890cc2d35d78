/*
 * Lets global handlers intercept how schedulers are created and looked up. initScheduler runs the
 * supplied Callable directly or hands it to initHandler, and onScheduler returns the scheduler
 * unchanged or mapped by schedulerHandler. Both fields are volatile and are read once into a local
 * per call, so a concurrent reset between the null check and the use cannot cause a
 * NullPointerException. Any throwable from a handler or callable goes through
 * ErrorLogger.propagate.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Optional handlers that can replace or decorate schedulers.
 */
public abstract class SchedulerHooks {

    public static volatile Mapper2 initHandler;
    public static volatile Mapper2 schedulerHandler;

    /**
     * Throws whatever ErrorLogger.propagate returns, so callers see an unchecked exception even
     * when the handler failed with a checked one.
     */
    public static Object applyHandler(Mapper2 handler, Object arg) {
        try {
            return handler.apply(arg);
        } catch (Throwable ex) {
            throw ErrorLogger.propagate(ex);
        }
    }

    /**
     * The handler receives the Callable itself, not its result, so the handler decides whether to
     * call it. A null result becomes a NullPointerException.
     */
    public static Scheduler applyCallableHandler(Mapper2 handler, Callable f) {
        Scheduler s = (Scheduler) applyHandler(handler, f);
        if (s == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return s;
    }

    public static Scheduler callScheduler(Callable f) {
        try {
            // The NullPointerException for a null result is thrown inside the try, so it also
            // passes through ErrorLogger.propagate.
            Scheduler scheduler = (Scheduler) f.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable ex) {
            throw ErrorLogger.propagate(ex);
        }
    }

    /**
     * Creates a scheduler from the callable, passing it through the init handler when one is set.
     */
    public static Scheduler initScheduler(Callable scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Mapper2 initHandler = SchedulerHooks.initHandler;
        if (initHandler == null) {
            return callScheduler(scheduler);
        }
        return applyCallableHandler(initHandler, scheduler);
    }

    /**
     * Passes the scheduler through the scheduler handler when one is set.
     */
    public static Scheduler onScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Mapper2 schedulerHandler = SchedulerHooks.schedulerHandler;
        if (schedulerHandler == null) {
            return scheduler;
        }
        // Unlike the init path, a null returned by schedulerHandler is passed back as is.
        return (Scheduler) applyHandler(schedulerHandler, scheduler);
    }
}
