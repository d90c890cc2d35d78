/*
 * Adapts a Reactive Streams Publisher into an RxJava Observable. Each subscription wraps the
 * observer in a ForwardingSubscriber, which requests every item up front and passes items, errors
 * and completion straight downstream. Disposing the wrapper cancels the upstream subscription and
 * marks it as cancelled.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

public final class ReactiveSourceWrapper
extends Observable {
    public final Publisher source;

    public ReactiveSourceWrapper(Publisher publisher) {
        this.source = publisher;
    }

    @Override
    public void subscribeActual(BackpressureConfig observer) {
        // Every observer gets its own forwarding subscriber and its own subscription to the
        // publisher.
        this.source.subscribe(new ForwardingSubscriber(observer));
    }

    public static final class ForwardingSubscriber
    implements org.reactivestreams.Subscriber,
    Disposable {
        public org.reactivestreams.Subscription upstream;
        public final BackpressureConfig downstream;

        public ForwardingSubscriber(BackpressureConfig observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription subscription) {
            // validate refuses a second subscription when one is already set, so upstream is
            // assigned at most once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // Downstream must hold its Disposable before requesting, because the publisher may
                // emit items synchronously during request.
                this.downstream.onSubscribe(this);
                // Long.MAX_VALUE asks for an unbounded number of items, since an Observable has no
                // backpressure.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void dispose() {
            // Needs onSubscribe to have run first, because upstream is null before that.
            this.upstream.cancel();
            // Replacing upstream with the CANCELLED marker is what isDisposed checks for.
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public void onNext(Object item) {
            this.downstream.onNext(item);
        }
    }
}
