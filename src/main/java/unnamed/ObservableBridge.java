/*
 * Adapts a Reactive Streams Publisher into an RxJava Completable that reports only termination.
 * Each subscription wraps the downstream observer in a ReactiveSubscriber. The subscriber accepts
 * one upstream Subscription, hands itself to the observer as the Disposable, then requests all
 * items. Items are discarded, onError and onComplete pass straight through, and dispose cancels
 * upstream and stores the CANCELLED sentinel.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import io.reactivex.rxjava3.core.Completable;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableBridge extends Completable {
    public final Publisher publisher;

    public ObservableBridge(Publisher source) {
        this.publisher = source;
    }

    @Override
    public void subscribeActual(CompletableObserver completionObserver) {
        this.publisher.subscribe(new ReactiveSubscriber(completionObserver));
    }

    public static final class ReactiveSubscriber implements org.reactivestreams.Subscriber, Disposable {
        public final CompletableObserver observer;
        public org.reactivestreams.Subscription subscription;

        public ReactiveSubscriber(CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription subscription) {
            // validate returns false when a Subscription is already held, cancelling the new one,
            // so the observer receives onSubscribe at most once.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                this.observer.onSubscribe(this);
                // Long.MAX_VALUE requests an unbounded stream, so the source is never held back by
                // demand before it terminates.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(Object item) {
        }

        @Override
        public void onError(Throwable t) {
            this.observer.onError(t);
        }

        @Override
        public void onComplete() {
            this.observer.onComplete();
        }

        @Override
        public void dispose() {
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
