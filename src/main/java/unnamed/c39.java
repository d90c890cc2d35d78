/*
 * Singleton Consumer that requests Long.MAX_VALUE items from the Subscription it receives.
 */
package unnamed;

import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.functions.Consumer;

public enum c39 implements Consumer {
    INSTANCE;

    @Override
    public void accept(Object obj) {
        d((Subscription) obj);
    }

    public void d(Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
