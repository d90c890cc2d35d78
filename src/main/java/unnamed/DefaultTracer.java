/*
 * Completable that does no work and completes each subscriber at once through
 * EmptyDisposable.complete; INSTANCE is created once in the static initializer.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class DefaultTracer extends Completable {
    public static final Completable INSTANCE;

    static {
        INSTANCE = new DefaultTracer();
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
