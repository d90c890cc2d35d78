/*
 * Flowable operator that gets a seed for each subscription, passes it to an Accumulator together
 * with every upstream item, and emits only the seed once the source completes. The seed supplier
 * is called once per subscriber in subscribeActual. If it fails or returns null, that subscriber
 * gets an error before the source is subscribed. Upstream is requested without limit, and
 * ValueQueueSubscription's emit delivers the final value downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Objects;
import io.reactivex.rxjava3.core.Flowable;

public final class ScanWithSeedOperator extends SourceOperator {

    public final ThrowingSupplier seedSupplier;

    public final Accumulator accumulator;

    public ScanWithSeedOperator(Flowable source,
                                ThrowingSupplier seedSupplier, Accumulator accumulator) {
        super(source);
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber actual) {
        Object r;

        try {
            r = seedSupplier.get();

            // A null seed throws NullPointerException here and is handled by the same catch as a
            // supplier failure.
            Objects.requireNonNull(r, "The initial value supplied is null");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The error is reported against actual, and the return means the source is never
            // subscribed.
            ErrorReporter.reportError(ex, actual);
            return;
        }

        source.subscribe(new ScanWithSeedSubscriber(actual, r, accumulator));
    }

    public static final class ScanWithSeedSubscriber extends ValueQueueSubscription
            implements org.reactivestreams.Subscriber {

        public final Accumulator accumulator;

        public final Object seed;

        public org.reactivestreams.Subscription subscription;

        public boolean done;

        public ScanWithSeedSubscriber(org.reactivestreams.Subscriber actual,
                               Object seed, Accumulator accumulator) {
            super(actual);
            this.accumulator = accumulator;
            this.seed = seed;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            if (SubscriptionHelper.validate(subscription, s)) {
                subscription = s;

                subscriber.onSubscribe(this);

                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            // super.cancel runs first, then the upstream subscription is cancelled.
            super.cancel();
            subscription.cancel();
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }

            try {
                // The accumulator receives the same seed object for every item and its result is
                // not stored, so any running state has to live inside the seed itself.
                accumulator.accept(seed, t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                subscription.cancel();
                onError(ex);
                return;
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }

            done = true;

            subscriber.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            done = true;

            // The seed is handed downstream once; items passed to the accumulator are never
            // emitted on their own.
            emit(seed);
        }
    }
}
