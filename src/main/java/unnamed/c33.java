/*
 * Disposable that holds a Cancellable in an AtomicReference and runs it at most once. dispose()
 * swaps in null atomically, so only the caller that gets the old value calls cancel(). Non-fatal
 * errors from cancel() go to RxJavaPlugins.onError. isDisposed() is true whenever the reference is
 * null, including after construction with null.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class c33 extends AtomicReference<Cancellable> implements Disposable {
    public c33(Cancellable cancellable) {
        super(cancellable);
    }

    @Override
    public void dispose() {
        Cancellable andSet;
        if (get() == null || (andSet = getAndSet(null)) == null) {
            return;
        }
        try {
            andSet.cancel();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
