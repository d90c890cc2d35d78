/*
 * Subscribes to an array of publishers one after another, relays every item to a single downstream
 * and finishes only after the last source ends. subscribeActual hands a ConcatSubscriber to
 * downstream as its subscription, then calls its onComplete, which doubles as the routine that
 * advances to the next source. The shared wip counter turns completions that arrive
 * mid-subscription into extra loop passes instead of nested calls. With delayErrors set, null
 * entries and source errors are collected and reported at the end; otherwise the first one ends
 * the stream.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.exceptions.CompositeException;

public final class ConcatArrayPublisher extends UpstreamFlowable {
    public final boolean delayErrors;
    public final Publisher[] sources;

    public static final class ConcatSubscriber extends SubscriptionArbiter implements org.reactivestreams.Subscriber {
        public final ReactiveSubscriber downstream;
        public final boolean delayErrors;
        public List<Throwable> errors;
        /**
         * Counts the items emitted by the current source; the count is handed to f and reset
         * before the next source is subscribed.
         */
        public long produced;
        public int sourceIndex;
        public final Publisher[] sources;
        public final AtomicInteger wip;

        public ConcatSubscriber(Publisher[] sources, boolean delayErrors, ReactiveSubscriber downstream) {
            super(false);
            this.downstream = downstream;
            this.sources = sources;
            this.delayErrors = delayErrors;
            this.wip = new AtomicInteger();
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription subscription) {
            g(subscription);
        }

        @Override
        public void onComplete() {
            // only one thread drives the subscription loop at a time
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
            Publisher[] sources = this.sources;
            int length = sources.length;
            // Resumes at the first entry not yet subscribed; sourceIndex is written only after a
            // real subscription.
            int i = this.sourceIndex;
            while (i != length) {
                Publisher publisher = sources[i];
                if (publisher == null) {
                    NullPointerException nullPointerException = new NullPointerException("A Publisher entry is null");
                    if (this.delayErrors) {
                        List list = this.errors;
                        if (list == null) {
                            list = new ArrayList(length - i + 1);
                            this.errors = list;
                        }
                        list.add(nullPointerException);
                        i++;
                    } else {
                        this.downstream.onError(nullPointerException);
                        return;
                    }
                } else {
                    long producedCount = this.produced;
                    if (producedCount != 0) {
                        this.produced = 0L;
                        f(producedCount);
                    }
                    publisher.a(this);
                    i++;
                    this.sourceIndex = i;
                    // A count of zero means no completion arrived while a ran, so the current
                    // source is still active and the loop stops. A nonzero count means it has
                    // already finished, and the next source follows in this same call; two
                    // synchronous sources are both drained before returning.
                    if (this.wip.decrementAndGet() == 0) {
                        return;
                    }
                }
            }
            // A single collected error is passed on as is; two or more are wrapped in a
            // CompositeException.
            List collected = this.errors;
            if (collected != null) {
                if (collected.size() == 1) {
                    this.downstream.onError((Throwable) collected.get(0));
                } else {
                    this.downstream.onError(new CompositeException(collected));
                }
            } else {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.delayErrors) {
                List list = this.errors;
                if (list == null) {
                    list = new ArrayList((this.sources.length - this.sourceIndex) + 1);
                    this.errors = list;
                }
                list.add(error);
                // Treats the failed source as finished, so the remaining sources still run.
                onComplete();
                return;
            }
            this.downstream.onError(error);
        }

        @Override
        public void onNext(Object value) {
            this.produced++;
            this.downstream.onNext(value);
        }
    }

    public ConcatArrayPublisher(Publisher[] sources, boolean delayErrors) {
        this.sources = sources;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(ReactiveSubscriber reactiveSubscriber) {
        ConcatSubscriber concatSubscriber = new ConcatSubscriber(this.sources, this.delayErrors, reactiveSubscriber);
        reactiveSubscriber.onSubscribe(concatSubscriber);
        // This first call subscribes the source at index 0; later calls come from each source's
        // own completion.
        concatSubscriber.onComplete();
    }
}
