/*
 * A Single that picks its source only at subscription: each subscribe calls the supplier again and
 * subscribes the observer to the source it returns.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Objects;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleDefer extends Single {

    public final ThrowingSupplier supplier;

    public SingleDefer(ThrowingSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        SingleSource next;

        // A supplier that throws or returns null is reported to the observer as an error through
        // an empty disposable; fatal errors are rethrown by throwIfFatal instead.
        try {
            next = (SingleSource) Objects.requireNonNull(supplier.get(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        next.subscribe(observer);
    }
}
