/*
 * Single observer that forwards success and error to a delegate but stores its Disposable in a
 * shared AtomicReference instead of passing it on.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

public final class DelegatingObserver implements SingleObserver {
    public final AtomicReference disposableRef;
    public final SingleObserver delegate;

    public DelegatingObserver(AtomicReference disposableRef, SingleObserver delegate) {
        this.disposableRef = disposableRef;
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(Object value) {
        this.delegate.onSuccess(value);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // DisposableHelper.set disposes any earlier Disposable held in the reference, and disposes
        // the new one at once if the reference is already disposed; the delegate's onSubscribe is
        // never called.
        DisposableHelper.set(this.disposableRef, disposable);
    }

    @Override
    public void onError(Throwable error) {
        this.delegate.onError(error);
    }
}
