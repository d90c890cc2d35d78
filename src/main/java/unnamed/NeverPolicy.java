/*
 * A Completable that never finishes: each subscriber gets onSubscribe and then nothing more,
 * neither onComplete nor onError. INSTANCE is one shared object for all users.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class NeverPolicy extends Completable {
    public static final Completable INSTANCE = new NeverPolicy();

    @Override
    public void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
