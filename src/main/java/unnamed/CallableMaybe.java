/*
 * Adapts a Callable into a Maybe. Each subscription runs the callable once and emits success for a
 * non-null result, completion for null, or an error for a thrown exception. get returns the
 * callable's value directly.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableMaybe<T> extends Maybe<T> implements ValueSupplier {
    public final Callable callable;

    public CallableMaybe(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        // The observer gets the disposable before the call so it can cancel, and each later check
        // skips delivery once it has cancelled.
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        Object call;
        try {
            call = this.callable.call();
        } catch (Throwable th) {
            RxErrors.throwIfFatal(th);
            if (disposable.isDisposed()) {
                // A cancelled subscriber no longer takes signals, so the error goes to the global
                // handler instead of being lost.
                UncaughtHandler.onError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        if (call == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(call);
        }
    }

    @Override
    public Object get() {
        try {
            return this.callable.call();
        } catch (Throwable th) {
            // Checked exceptions from the callable are rethrown as they are, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
