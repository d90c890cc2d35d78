/*
 * Wraps a Callable as an Observable that emits the callable's single result to each subscriber,
 * and also lets get call it synchronously. Both paths turn a null result into an error through
 * ExceptionHelper.nullCheck.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class CallableSingle extends Observable implements ThrowingSupplier {
    public final Callable callable;

    public CallableSingle(Callable callable) {
        this.callable = callable;
    }

    @Override // unnamed.Observable
    public void subscribeActual(Observer singleObserver) {
        ScalarResultHolder singleScalarQueue = new ScalarResultHolder(singleObserver);
        singleObserver.onSubscribe(singleScalarQueue);
        // If the observer disposed during onSubscribe, the callable is never invoked.
        if (!singleScalarQueue.isDisposed()) {
            Object valueNonNull;
            try {
                valueNonNull = ExceptionHelper.nullCheck(this.callable.call(), "Callable returned a null value.");
            } catch (Throwable th) {
                // Fatal errors are rethrown. Other errors go to the observer, or to the global
                // RxJava error handler if the subscription was disposed in the meantime.
                Exceptions.throwIfFatal(th);
                if (!singleScalarQueue.isDisposed()) {
                    singleObserver.onError(th);
                } else {
                    RxJavaPlugins.onError(th);
                }
                return;
            }
            singleScalarQueue.complete(valueNonNull);
        }
    }

    @Override // unnamed.ThrowingSupplier
    public Object get() {
        try {
            return ExceptionHelper.nullCheck(this.callable.call(), "The Callable returned a null value.");
        } catch (Throwable th) {
            // Checked exceptions from call escape unwrapped, because the cast inside sneakyThrow
            // is unchecked at runtime.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
