/*
 * Single that first subscribes to a CompletableSource and subscribes to the SingleSource only
 * after the completable completes, delivering the single's result to the observer. An error from
 * the completable goes straight to the observer, and the single is then never subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.atomic.AtomicReference;

public final class knj extends Single {
    public final SingleSource X;
    public final CompletableSource Y;

    /**
     * a_2 is itself the AtomicReference passed to DisposableHelper. It signals the downstream's
     * onSubscribe only when DisposableHelper.q returns true.
     */
    public static final class a_2 extends AtomicReference implements CompletableObserver, Disposable {
        public final SingleObserver X;
        public final SingleSource Y;

        public a_2(SingleObserver downstream, SingleSource source) {
            this.X = downstream;
            this.Y = source;
        }

        @Override
        public void dispose() {
            DisposableHelper.g(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.k((Disposable) get());
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.q(this, disposable)) {
                this.X.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            // The single source is first subscribed here, after completion, through a
            // ResumeSingleObserver built from this observer and the downstream.
            this.Y.subscribe(new ResumeSingleObserver(this, this.X));
        }

        @Override
        public void onError(Throwable th2) {
            this.X.onError(th2);
        }
    }

    public knj(SingleSource source, CompletableSource other) {
        this.X = source;
        this.Y = other;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        this.Y.subscribe(new a_2(observer, this.X));
    }
}
