/*
 * Wraps an RxJava Scheduler as a coroutine dispatcher by building a new DelayedDispatcher around
 * it on each call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.rxjava3.core.Scheduler;

public abstract class Adapters {
    public static final CoroutineDispatcher adapt(Scheduler scheduler) {
        return new DelayedDispatcher(scheduler);
    }
}
