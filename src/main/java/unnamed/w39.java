package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Narrows b to take an Subscription subscription.
 */
public interface w39 extends Subscriber {
    @Override
    void onSubscribe(Subscription subscription);
}
