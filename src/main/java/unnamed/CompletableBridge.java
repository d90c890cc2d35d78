/*
 * Turns a MaybeSource into a Completable that ignores any value. A success and an empty completion
 * both complete the observer, and errors pass through. DisposableObserver sits in between: it
 * holds the upstream Disposable and is handed downstream as the Disposable to cancel with.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompletableBridge extends Completable {

    public final MaybeSource source;

    public CompletableBridge(final MaybeSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        source.subscribe(new DisposableObserver(observer));
    }

    public static final class DisposableObserver implements MaybeObserver, Disposable {

        public final CompletableObserver downstream;

        public Disposable upstream;

        public DisposableObserver(final CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(final Object value) {
            // The value is dropped. Marking upstream DISPOSED before signalling makes isDisposed
            // report true after termination.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(final Disposable d) {
            // validate rejects a second subscription while upstream is already set, so downstream
            // receives onSubscribe at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(final Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }
    }
}
