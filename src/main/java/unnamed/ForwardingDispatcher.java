package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * Dispatches by handing the observer straight to the wrapped scheduler.
 */
public final class ForwardingDispatcher extends Completable {
    public final Scheduler2 scheduler;

    public ForwardingDispatcher(Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(CompletionObserver completionObserver) {
        scheduler.subscribe(completionObserver);
    }
}
