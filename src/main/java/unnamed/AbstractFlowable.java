/*
 * Adds take-style helpers over an abstract subscribeActual(Consumer3) hook. The take variants all
 * go through takeWith, which either subscribes the given consumer directly or wraps this source in
 * a CountingCallback. Every returned Observable passes through RxJavaPlugins.onAssembly.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

public abstract class AbstractFlowable extends Observable {
    public Observable takeFirst() {
        return take(1);
    }

    public Observable take(int n) {
        return takeWith(n, NoOpFunctions.emptyConsumer());
    }

    public Observable takeWith(int n, Consumer3 observerType) {
        Objects.requireNonNull(observerType, "connection is null");
        // A non-positive count skips the counting wrapper: the consumer is subscribed here, at
        // once, and this source itself is returned.
        if (n <= 0) {
            subscribeActual(observerType);
            return RxJavaPlugins.onAssembly(this);
        }
        return RxJavaPlugins.onAssembly(new CountingCallback(this, n, observerType));
    }

    public final Disposable subscribeAndGet() {
        ValueConsumer2 consumer = new ValueConsumer2();
        // The result is the consumer's value field as read right after subscribeActual returns, so
        // only a value set during the subscribe call itself is seen.
        subscribeActual(consumer);
        return consumer.value;
    }

    public abstract void subscribeActual(Consumer3 observer);

    public Observable share() {
        return RxJavaPlugins.onAssembly(new SharedObservable(this));
    }

    public abstract void release();
}
