/*
 * Dispatcher wrapper that runs tasks on a given TaskDispatcher and reports a fixed name from
 * toString. Immediate dispatch and the dispatch-needed check go to the wrapped dispatcher. Delayed
 * resumes and timeouts go to a DelayedScheduler chosen once in the constructor.
 */
package unnamed;

public final class NamedDelegatingDispatcher extends TaskDispatcher implements DelayedScheduler {
    public final DelayedScheduler delegate;
    public final TaskDispatcher dispatcher;
    public final String name;

    /**
     * Uses the wrapped dispatcher for delays when it implements DelayedScheduler itself. Otherwise
     * it falls back to DelayedSchedulers.defaultScheduler(), so delayed work may run somewhere
     * other than on the wrapped dispatcher.
     */
    public NamedDelegatingDispatcher(TaskDispatcher delegate, String name) {
        DelayedScheduler delayedScheduler;
        if (delegate instanceof DelayedScheduler) {
            delayedScheduler = (DelayedScheduler) delegate;
        } else {
            delayedScheduler = null;
        }
        this.delegate = delayedScheduler == null ? DelayedSchedulers.defaultScheduler() : delayedScheduler;
        this.dispatcher = delegate;
        this.name = name;
    }

    @Override
    public void resumeAfterDelay(long timeMillis, CancellableTask continuation) {
        // Delays never touch the dispatcher field, only the scheduler chosen in the constructor.
        this.delegate.resumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public Runnable2 scheduleTimeout(long timeMillis, Runnable block, DispatchContext context) {
        return this.delegate.scheduleTimeout(timeMillis, block, context);
    }

    @Override
    public void dispatch(DispatchContext context, Runnable runnable) {
        this.dispatcher.dispatch(context, runnable);
    }

    @Override
    public void dispatchYield(DispatchContext context, Runnable runnable) {
        this.dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public boolean isDispatchNeeded(DispatchContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    /**
     * The name is returned as given, so a null name makes toString return null.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
