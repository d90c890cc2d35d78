package unnamed;

/**
 * Dispatches by handing the observer straight to the wrapped scheduler.
 */
public final class ForwardingDispatcher extends CommandResponse {
    public final Scheduler2 scheduler;

    public ForwardingDispatcher(Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(CompletionObserver completionObserver) {
        scheduler.subscribe(completionObserver);
    }
}
