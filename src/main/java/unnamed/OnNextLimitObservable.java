/*
 * Maybe that emits the element at a given zero-based index of an EventStream, completes empty if
 * the stream ends first, and forwards errors. Subscribing wraps the downstream MaybeObserver in an
 * IndexedSubscriber that counts onNext calls and, on reaching the index, cancels the upstream and
 * delivers that element through onSuccess. createPublisher offers the same upstream and index as
 * an Observable built by ElementAtOperator.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class OnNextLimitObservable extends Maybe implements ObservableFusionSource {
    public final EventStream upstream;
    public final long index;

    public static final class IndexedSubscriber implements Observer, Disposable {
        public final MaybeObserver downstream;
        public final long targetIndex;
        public Disposable upstream;
        public long count;
        /**
         * Set by the first terminal event so only one of onSuccess, onComplete or onError reaches
         * downstream.
         */
        public boolean done;

        public IndexedSubscriber(MaybeObserver downstream, long targetIndex) {
            this.downstream = downstream;
            this.targetIndex = targetIndex;
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate accepts only the first subscription; a repeat is rejected
            // and not stored.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable th) {
            // An error after the element was delivered can't go downstream, so it goes to the
            // global RxJavaPlugins error handler.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onNext(Object o) {
            if (this.done) {
                return;
            }
            long j = this.count;
            // Example with targetIndex 2 and items a, b, c: a and b raise count to 2, and c is
            // emitted.
            if (j != this.targetIndex) {
                this.count = j + 1;
                return;
            }
            this.done = true;
            this.upstream.cancel();
            this.downstream.onSuccess(o);
        }
    }

    public OnNextLimitObservable(EventStream eventStream, long j) {
        this.upstream = eventStream;
        this.index = j;
    }

    @Override
    public Observable createPublisher() {
        return RxJavaPlugins.onAssembly(new ElementAtOperator(this.upstream, this.index, null, false));
    }

    @Override
    public void s(MaybeObserver subscriber) {
        this.upstream.handleEvent(new IndexedSubscriber(subscriber, this.index));
    }
}
