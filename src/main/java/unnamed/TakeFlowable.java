/*
 * Single that emits the upstream element at zero-based position limit, or simply completes if
 * upstream ends first. TakeSubscriber requests limit + 1 items, counts and drops the earlier ones,
 * forwards the matching one and cancels upstream. The done flag keeps later signals from reaching
 * downstream. getSettings offers the equivalent Flowable through FlowableElementAt.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public final class TakeFlowable extends Single implements SettingsProvider {

    public final Flowable upstream;

    public final long limit;

    public TakeFlowable(Flowable source, long limit) {
        this.upstream = source;
        this.limit = limit;
    }

    @Override
    public Flowable getSettings() {
        // The Flowable form is passed through RxJavaPlugins' assembly hook, like the other
        // operators.
        return RxJavaPlugins.onAssembly(new FlowableElementAt(upstream, limit, null, false));
    }

    @Override
    public void subscribeActual(Subscriber subscriber) {
        // Each subscription gets a fresh TakeSubscriber, so count and done are never shared
        // between subscribers.
        upstream.subscribe(new TakeSubscriber(subscriber, limit));
    }

    public static final class TakeSubscriber implements org.reactivestreams.Subscriber, Disposable {

        public final Subscriber downstream;

        public final long limit;

        public org.reactivestreams.Subscription subscription;

        /**
         * Number of elements dropped so far.
         */
        public long count;

        /**
         * Set on the first terminal event or on emission, after which further signals are ignored
         * or routed to the plugin error handler.
         */
        public boolean done;

        public TakeSubscriber(Subscriber actual, long limit) {
            this.downstream = actual;
            this.limit = limit;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {

            // validate rejects a second subscription, so only the first upstream subscription is
            // kept.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;

                downstream.onSubscribe(this);

                // Requests exactly enough items to reach the target. For example, limit 2 requests
                // 3 items, for positions 0, 1 and 2.
                s.request(limit + 1);
            }

        }

        @Override
        public void dispose() {
            // Cancels upstream and stores the CANCELLED marker, which isDisposed checks.
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            subscription = SubscriptionHelper.CANCELLED;
            // If upstream completes before reaching limit, downstream receives completion with no
            // value.
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A late error cannot reach downstream after a terminal event, so it goes to the
                // global RxJavaPlugins handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }
            // Only the element at position limit is passed on; earlier ones are counted and dropped
            long c = count;
            // With limit 2, items a and b raise count to 2, and then c is delivered. Upstream is
            // cancelled before delivery.
            if (c == limit) {
                done = true;
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                downstream.onNext2(t);
            } else {
                count = c + 1;
            }
        }

    }
}
