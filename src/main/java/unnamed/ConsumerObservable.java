/*
 * Single that passes each success value to a consumer before handing it downstream. If the
 * consumer throws, fatal errors are rethrown by throwIfFatal and any other error goes to onError
 * in place of onSuccess. Subscription and upstream errors pass straight through to the downstream
 * observer.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ConsumerObservable extends Single {
    public final Consumer consumer;
    public final SingleSource source;

    public ConsumerObservable(SingleSource source, Consumer consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        // Each subscriber gets its own wrapper, so the upstream source is subscribed once per
        // subscription.
        this.source.subscribe(new SafeObserver(observer));
    }

    public final class SafeObserver implements SingleObserver {
        public final SingleObserver downstream;

        public SafeObserver(SingleObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object value) {
            try {
                ConsumerObservable.this.consumer.accept(value);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                this.downstream.onError(error);
                return;
            }
            // Reached only when the consumer returned normally; the value is forwarded unchanged.
            this.downstream.onSuccess(value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }
}
