/*
 * Adapts a CompletableSource to UpstreamFlowable: each subscribe wraps the subscriber in a
 * SubscriberEmitter and attaches it to the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;

public final class EventForwarder extends UpstreamFlowable {
    public final CompletableSource scheduler;

    public EventForwarder(CompletableSource scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void subscribe(ReactiveSubscriber subscriber) {
        this.scheduler.attach(new SubscriberEmitter(subscriber));
    }
}
