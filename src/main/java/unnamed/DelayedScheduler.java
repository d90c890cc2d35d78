package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/* DelayedScheduler describes the scheduler with the deferred (delayed) execution */
public interface DelayedScheduler {
    /**
     * Resumes the given continuation once the time has elapsed instead of blocking the calling
     * thread.
     */
    void resumeAfterDelay(long time, Continuation continuation);

    TimeoutHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context);


    abstract class SchedulerHelper {

        // Default implementation: delegates to the default scheduler
        public static TimeoutHandle scheduleTimeout(final DelayedScheduler scheduler, final long time,
                            Runnable block, final CoroutineContext context) {
            return DelaySchedulers.getDefault().scheduleTimeout(time, block, context);
        }
    }
}
