/*
 * A Completable observer that stores its upstream Disposable in itself as an AtomicReference, so a
 * dispose from any thread cancels the subscription. On completion or error it marks itself
 * disposed, and an error it cannot handle goes to the RxJava global error hook wrapped in
 * OnErrorNotImplementedException.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class AtomicDisposable extends AtomicReference implements CompletableObserver, Disposable {
    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(final Disposable disposable2) {
        // setOnce accepts a single upstream; a second one is disposed and reported instead of
        // replacing the first.
        DisposableHelper.setOnce(this, disposable2);
    }

    @Override
    public void onComplete() {
        // lazySet to DISPOSED drops the upstream without cancelling it, because the source has
        // already terminated, and it makes isDisposed return true.
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(final Throwable t) {
        this.lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
    }
}
