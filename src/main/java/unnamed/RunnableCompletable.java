/*
 * Observable that runs a Runnable on subscribe and signals only completion or an error, never
 * items. It also works as a supplier that runs the same action and returns null.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class RunnableCompletable extends Observable implements ThrowingSupplier {
    public final Runnable runnable;

    public RunnableCompletable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void subscribeActual(Observer observer) {
        // A fresh Disposable lets the observer cancel; disposal is checked before running, after
        // an error and before completing.
        Disposable d = Disposable.empty();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            try {
                this.runnable.run();
            } catch (Throwable th) {
                // Fatal errors are rethrown. If the observer disposed while the action ran, the
                // error goes to RxJavaPlugins instead of the observer.
                Exceptions.throwIfFatal(th);
                if (d.isDisposed()) {
                    RxJavaPlugins.onError(th);
                } else {
                    observer.onError(th);
                }
                return;
            }
            if (d.isDisposed()) {
                return;
            }
            observer.onComplete();
        }
    }

    @Override
    public Object get() {
        this.runnable.run();
        return null;
    }
}
