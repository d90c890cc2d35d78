/*
 * Operator that subscribes to the source Flowable again after each completion, a limited number of
 * times or forever when the limit is Long.MAX_VALUE. An arbiter subscription given to downstream
 * carries demand across the successive upstream subscriptions. The subscriber's AtomicInteger
 * counter serializes resubscription, so a completion that arrives during subscribe becomes another
 * loop pass instead of recursion.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.core.Flowable;

public final class RepeatingSource extends SourceOperator {

    public final long limit;

    public RepeatingSource(Flowable source, long limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber s) {
        ArbiterSubscription sa = new ArbiterSubscription(false);
        s.onSubscribe(sa);

        // limit is the total number of subscriptions, so limit 3 gives remaining 2, meaning the
        // first run plus two repeats. Long.MAX_VALUE is passed through unchanged and means
        // unbounded.
        new RepeatingSubscriber(s, limit != Long.MAX_VALUE ? limit - 1 : Long.MAX_VALUE, sa, source).drain();
    }

    public static final class RepeatingSubscriber extends AtomicInteger
    implements org.reactivestreams.Subscriber {

        public final org.reactivestreams.Subscriber downstream;

        public final ArbiterSubscription arbiter;

        public final SubscriberSource source;

        public long remaining;

        public long produced;

        public RepeatingSubscriber(org.reactivestreams.Subscriber actual, long remaining, ArbiterSubscription arbiter, SubscriberSource source) {
            this.downstream = actual;
            this.arbiter = arbiter;
            this.source = source;
            this.remaining = remaining;
        }

        public void drain() {
            // Only the caller that moves the counter up from 0 runs the loop. Other calls just add
            // missed work for that loop to pick up.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {

                    if (arbiter.isCancelled()) {
                        return;
                    }

                    long p = produced;
                    // Items from the finished run are taken off the arbiter's outstanding request
                    // before the next subscription takes over.
                    if (p != 0L) {
                        produced = 0L;
                        arbiter.produced(p);
                    }

                    source.subscribe(this);

                    // Exits only when no drain call arrived while subscribing.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }

        @Override
        public void onSubscribe(Subscription2 s) {
            arbiter.setSubscription(s);
        }

        @Override
        public void onNext(Object t) {
            produced++;
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // With remaining 2, the first completion sees 2 and resubscribes, the second sees 1
            // and resubscribes, and the third sees 0 and completes downstream.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0L) {
                drain();
            } else {
                downstream.onComplete();
            }
        }
    }
}
