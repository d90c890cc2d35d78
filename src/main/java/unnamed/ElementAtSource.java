/*
 * Reactive operator that emits only the element at a zero-based index of the upstream Flowable and
 * then cancels upstream. If upstream completes first, it emits the default value. With no default,
 * it signals NoSuchElementException when errorOnFewer is set and otherwise just completes.
 * ElementSubscriber counts items and uses a done flag so that only one terminal outcome reaches
 * downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;
import io.reactivex.rxjava3.core.Flowable;

public final class ElementAtSource extends SourceOperator {

    public final long index;

    public final Object defaultValue;

    public final boolean errorOnFewer;

    public ElementAtSource(Flowable source, long index, Object defaultValue, boolean errorOnFewer) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber s) {
        source.subscribe(new ElementSubscriber(s, index, defaultValue, errorOnFewer));
    }

    public static final class ElementSubscriber extends ValueQueueSubscription implements org.reactivestreams.Subscriber {

        public final long index;

        public final Object defaultValue;

        public final boolean errorOnFewer;

        public org.reactivestreams.Subscription s;

        public long count;

        public boolean done;

        public ElementSubscriber(org.reactivestreams.Subscriber actual, long index, Object defaultValue, boolean errorOnFewer) {
            super(actual);
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnFewer = errorOnFewer;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // validate rejects a second subscription, so only the first upstream is kept.
            if (SubscriptionHelper.validate(this.s, s)) {
                this.s = s;
                downstream.onSubscribe(this);
                // Unbounded request, because every item up to the index must arrive to be counted,
                // whatever downstream has requested.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            s.cancel();
        }

        @Override
        public void onComplete() {
            // done is already true after the target element is emitted, so a later completion is
            // ignored.
            if (!done) {
                done = true;
                Object v = defaultValue;
                if (v == null) {
                    if (errorOnFewer) {
                        downstream.onError(new NoSuchElementException());
                    } else {
                        downstream.onComplete();
                    }
                } else {
                    emit(v);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error that arrives after a terminal signal cannot go downstream, so it is routed
            // to ErrorPlugins.
            if (done) {
                ErrorPlugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }
            long c = count;
            // With index 2 and items a, b, c, count goes 0, 1 and then matches on c, which is
            // emitted after upstream is cancelled.
            if (c == index) {
                done = true;
                s.cancel();
                emit(t);
                return;
            }
            count = c + 1;
        }
    }
}
