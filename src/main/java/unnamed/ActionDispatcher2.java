package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * An {@link AbstractObservable} that wraps each subscriber together with the given
 * {@link Consumer3} and responder.
 */
public final class ActionDispatcher2 extends AbstractObservable {

    public final Consumer3 consumer;

    public final ActionCallback responder;

    public ActionDispatcher2(Observable destination,
            Consumer3 consumer,
            ActionCallback responder) {
        super(destination);
        this.consumer = consumer;
        this.responder = responder;
    }

    @Override
    public void subscribeActual(Event value) {
        // A new wrapper is made for each subscription; all of them share the same consumer and
        // responder.
        source.subscribe(new LifecycleObserverWrapper(value, this.consumer, this.responder));
    }
}
