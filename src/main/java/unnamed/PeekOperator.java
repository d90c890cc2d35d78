/*
 * Flowable operator that requests everything from its source. It forwards each item downstream
 * only while downstream demand is outstanding, and hands items that arrive with zero demand to a
 * Consumer instead of buffering them. The one-argument constructor uses the operator itself as
 * that Consumer, and its accept ignores the item, so surplus items are dropped. OnNextSubscriber
 * keeps the demand count in its own AtomicLong value and acts as the Subscription passed
 * downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Flowable;

public final class PeekOperator extends SourceOperator implements Consumer {
    public final Consumer onNextConsumer;

    public PeekOperator(Flowable source) {
        super(source);
        this.onNextConsumer = this;
    }

    public PeekOperator(Flowable source, Consumer onNextConsumer) {
        super(source);
        this.onNextConsumer = onNextConsumer;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber actual) {
        source.subscribe(new OnNextSubscriber(actual, onNextConsumer));
    }

    @Override
    public void accept(Object object) {

    }

    public static final class OnNextSubscriber extends AtomicLong implements org.reactivestreams.Subscriber, org.reactivestreams.Subscription {
        public final org.reactivestreams.Subscriber downstream;
        public final Consumer consumer;
        public org.reactivestreams.Subscription subscription;
        public boolean done;

        public OnNextSubscriber(org.reactivestreams.Subscriber downstream, Consumer consumer) {
            this.downstream = downstream;
            this.consumer = consumer;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription subscription) {
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                this.downstream.onSubscribe(this);
                // Requesting Long.MAX_VALUE lets the source emit without limit; flow control
                // happens in onNext against this subscriber's own demand counter.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(Object value) {
            if (done) {
                return;
            }

            // Forward while there is outstanding demand, otherwise hand the item to the consumer
            if (get() != 0) {
                // produced takes one off the demand after each delivery, so a request of 2
                // forwards two items and sends the third to the consumer.
                downstream.onNext(value);
                BackpressureHelper.produced(this, 1);
            } else {
                try {
                    consumer.accept(value);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // A failing consumer cancels upstream and ends the stream with that error;
                    // done then blocks any later events.
                    cancel();
                    onError(ex);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second terminal error cannot go downstream, so it goes to the global
                // RxJavaPlugins handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // validate rejects non-positive n without changing demand; add caps the sum at
                // Long.MAX_VALUE instead of overflowing.
                BackpressureHelper.add(this, n);
            }
        }

        @Override
        public void cancel() {
            subscription.cancel();
        }
    }
}
