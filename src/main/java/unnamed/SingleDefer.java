package unnamed;

import java.util.Objects;

public final class SingleDefer extends AssociationStatusSingle {

    public final ThrowingSupplier supplier;

    public SingleDefer(ThrowingSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(ResultCallback4 observer) {
        ResultCallback6 next;

        try {
            // Any throwable from the supplier, including a null result, goes to the observer as an
            // error and is logged; nothing is subscribed then.
            next = (ResultCallback6) Objects.requireNonNull(supplier.get(), "The singleSupplier returned a null SingleSource");
        } catch (Throwable e) {
            ErrorLogger.logError(e);
            EmptyDisposable.errorSingleObserver(e, observer);
            return;
        }

        // Subscription is deferred: the supplier runs once per subscriber.
        next.onResult(observer);
    }
}
