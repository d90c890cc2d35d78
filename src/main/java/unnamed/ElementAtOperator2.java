/*
 * Turns a Flowable into a Single holding the item at a zero-based index. If the source completes
 * first, it emits the default value instead, or a NoSuchElementException when there is no default.
 * The subscriber requests index + 1 items, counts them in onNext and cancels upstream once the
 * target arrives. A done flag turns later signals into no-ops. Fusing returns the Flowable form of
 * the same operator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementAtOperator2 extends Single implements FuseToFlowable {
    public final Flowable source;
    public final long index;
    public final Object defaultValue;

    public ElementAtOperator2(Flowable source, long index, Object defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver downstream) {
        source.subscribe(new ElementAtSubscriber(downstream, index, defaultValue));
    }

    @Override
    public Flowable fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableElementAt(source, index, defaultValue, true));
    }

    public static final class ElementAtSubscriber implements FlowableSubscriber, Disposable {
        public boolean done;
        public Subscription subscription;
        public long currentIndex;
        public final SingleObserver downstream;
        public final long targetIndex;
        public final Object defaultItem;

        public ElementAtSubscriber(SingleObserver downstream, long targetIndex, Object defaultItem) {
            this.downstream = downstream;
            this.targetIndex = targetIndex;
            this.defaultItem = defaultItem;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                downstream.onSubscribe(this);
                // Only index + 1 items are needed to reach the target; for example, index 2
                // requests three items, at positions 0, 1 and 2.
                subscription.request(targetIndex + 1L);
            }
        }

        @Override
        public void dispose() {
            // Disposing cancels upstream and stores CANCELLED, the value that isDisposed compares
            // against.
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
            if (!done) {
                done = true;
                Object o = defaultItem;
                if (o != null) {
                    downstream.onSuccess(o);
                    return;
                }
                // A null default means completing early is an error rather than a value.
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // A signal after termination cannot reach downstream, so it is routed to the
                // global RxJava error handler.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            subscription = SubscriptionHelper.CANCELLED;
            downstream.onError(e);
        }

        @Override
        public void onNext(Object o) {
            if (done) {
                return;
            }
            long currentIndex = this.currentIndex;
            // The target is hit when the count of items already seen equals the index; upstream is
            // cancelled before emitting, so no further items are counted.
            if (currentIndex == targetIndex) {
                done = true;
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(o);
                return;
            }
            this.currentIndex = currentIndex + 1L;
        }
    }
}
