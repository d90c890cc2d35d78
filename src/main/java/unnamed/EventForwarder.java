package unnamed;

/**
 * Flowable that passes each subscriber to the scheduler through an emitter.
 */
public final class EventForwarder extends UpstreamFlowable {
    public final Scheduler2 scheduler;

    public EventForwarder(Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(ReactiveSubscriber subscriber) {
        this.scheduler.attach(new SubscriberEmitter(subscriber));
    }
}
