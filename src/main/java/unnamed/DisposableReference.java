/*
 * AtomicReference slot for one Disposable whose disposal and replacement go through RxJava's
 * DisposableHelper, so once disposed the slot stays disposed.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference implements Disposable {
    public DisposableReference() {
    }

    public DisposableReference(Disposable disposable) {
        lazySet(disposable);
    }

    /**
     * Swaps in the new value without disposing the old one; returns false, disposing the newcomer,
     * if the slot was already disposed.
     */
    public boolean replace(Disposable disposable) {
        return DisposableHelper.replace(this, disposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
