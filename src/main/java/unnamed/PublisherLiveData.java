/*
 * Bridges a reactive-streams publisher to LiveData. l creates a LiveDataSubscriber, stores it in
 * subscriptionRef and subscribes it to the publisher; each value it receives goes to n, and m
 * removes the stored subscriber and cancels its subscription. The subscriber is itself an
 * AtomicReference holding its Subscription. On completion or error, subscriptionRef is cleared
 * only if it still points at that subscriber. Errors are not delivered as values: they are
 * rethrown from a task handed to th1.h().b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class PublisherLiveData extends androidx.lifecycle.LiveData {

    public final zkg publisher;

    public final AtomicReference subscriptionRef;

    public PublisherLiveData(zkg publisher) {
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        super();
        this.publisher = publisher;
        this.subscriptionRef = new AtomicReference<>();
    }

    // Subscribes to the publisher while the LiveData is active
    @Override
    public void l() {
        super.l();
        LiveDataSubscriber liveDataSubscriber = new LiveDataSubscriber();
        this.subscriptionRef.set(liveDataSubscriber);
        this.publisher.a(liveDataSubscriber);
    }

    @Override
    public void m() {
        super.m();
        // getAndSet(null) takes the subscriber and clears the field in one atomic step, so
        // repeated calls cancel it at most once.
        LiveDataSubscriber liveDataSubscriber = (LiveDataSubscriber) this.subscriptionRef.getAndSet(null);
        if (liveDataSubscriber != null) {
            liveDataSubscriber.cancelSubscription();
        }
    }

    public final AtomicReference getSubscriptionRef() {
        return this.subscriptionRef;
    }

    public final class LiveDataSubscriber extends AtomicReference implements ReactiveSubscriber {

        public static final void throwUnhandledError(Throwable th) {
            throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream and propagated as state", th);
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            Intrinsics.checkNotNullParameter(s, "s");
            // Only the first Subscription is kept and given unbounded demand; any later one is
            // cancelled at once.
            if (compareAndSet(null, s)) {
                s.request(Long.MAX_VALUE);
                return;
            }
            s.cancel();
        }

        public final void cancelSubscription() {
            org.reactivestreams.Subscription subscription2 = (org.reactivestreams.Subscription) get();
            if (subscription2 != null) {
                subscription2.cancel();
            }
        }

        @Override
        public void onComplete() {
            // Conditional clear: if l has since stored a newer subscriber, that one stays in
            // place.
            PublisherLiveData.this.getSubscriptionRef().compareAndSet(this, null);
        }

        @Override
        public void onError(Throwable ex) {
            Intrinsics.checkNotNullParameter(ex, "ex");
            PublisherLiveData.this.getSubscriptionRef().compareAndSet(this, null);
            th1.h().b(() -> throwUnhandledError(ex));
        }

        @Override
        public void onNext(Object value) {
            PublisherLiveData.this.n(value);
        }
    }
}
