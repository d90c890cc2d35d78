/*
 * Turns a SingleSource into a Completable that ignores the success value. Each subscription
 * subscribes the source through an adapter that forwards onSubscribe and errors and maps onSuccess
 * to onComplete. Nothing is cached, so every subscriber triggers its own subscription to the
 * source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ObservableWrapper extends Completable {
    public final SingleSource source;

    public ObservableWrapper(SingleSource resultCallback6) {
        this.source = resultCallback6;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new ObserverAdapter(observer));
    }

    public static final class ObserverAdapter implements SingleObserver {
        public final CompletableObserver downstream;

        public ObserverAdapter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(Object value) {
            // The emitted value is dropped; only the fact of success reaches the downstream.
            this.downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable disposable2) {
            this.downstream.onSubscribe(disposable2);
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}
