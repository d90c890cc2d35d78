package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Adapters {
    /**
     * Builds a new DelayedDispatcher on every call. Nothing is cached.
     */
    public static final CoroutineDispatcher adapt(Scheduler3 scheduler) {
        return new DelayedDispatcher(scheduler);
    }
}
