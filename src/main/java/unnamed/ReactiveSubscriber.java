/*
 * Callback contract with the four Reactive Streams subscriber signals, with onSubscribe receiving
 * the Subscription.
 */
package unnamed;

public interface ReactiveSubscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(org.reactivestreams.Subscription subscription2);
}
