package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One-shot completion observer whose reference slot holds the upstream disposable.
 */
public final class AtomicDisposable extends AtomicReference implements CompletionObserver, Disposable {
    @Override
    public void dispose() {
        km6.g(this);
    }

    @Override
    public boolean isDisposed() {
        return this.get() == km6.DISPOSED;
    }

    @Override
    public void onSubscribe(final Disposable disposable2) {
        km6.q(this, disposable2);
    }

    @Override
    public void onComplete() {
        // Marks the observer as disposed after completion, so isDisposed then reports true.
        this.lazySet(km6.DISPOSED);
    }

    @Override
    public void onError(final Throwable t) {
        this.lazySet(km6.DISPOSED);
        // The error has no handler here, so it is wrapped and reported globally.
        UncaughtHandler.reportError(new UnhandledErrorException(t));
    }
}
