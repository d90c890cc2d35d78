/*
 * Observable operator that drops the first count items and passes every later item on; errors and
 * completion go straight through. Each subscriber keeps its own countdown, so every subscription
 * skips from its own start.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class SkipOperator
extends ObservableBase {
    public final long count;

    public SkipOperator(ObservableSource observable, long count) {
        super(observable);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer observer) {
        this.source.subscribe(new SkipSubscriber(observer, this.count));
    }

    public static final class SkipSubscriber
    implements Observer,
    Disposable {
        public Disposable upstream;
        public final Observer downstream;
        /**
         * Items still to drop for this subscriber, counted down by onNext.
         */
        public long remaining;

        public SkipSubscriber(Observer observer, long remaining) {
            this.downstream = observer;
            this.remaining = remaining;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate refuses a second subscription when one is already set, so upstream is
            // assigned at most once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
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
            long left = this.remaining;
            // Example: with count 2, items a and b are dropped and c onward are emitted; with
            // count 0 every item passes. A negative count never reaches zero here, so every item
            // is dropped.
            if (left != 0L) {
                this.remaining = left - 1L;
            } else {
                this.downstream.onNext(item);
            }
        }
    }

}
