/*
 * Connects one ObservableValue to optional success and error callbacks. Configure it with the
 * fluent setters, then call subscribe(). subscribe() obtains the value from the supplier and
 * attaches an observer that forwards results to emitSuccess or emitError. Each emission first runs
 * dispose(), which hands the observer to subscription.onSubscribe and clears both fields, and then
 * calls the matching callback if one is set.
 */
package unnamed;

public class ProgressObservable {
    public ObservableValue subscription;
    public TaskSupplier supplier;
    public ConsumerBuilder observer;
    public Consumer2 onSuccess, onError;

    public void dispose() {
        // Because dispose clears subscription, calling it again afterwards does nothing.
        if (subscription != null) {
            subscription.onSubscribe(observer);
            subscription = null;
            observer = null;
        }
    }

    public final void dispatch(Consumer2 callback, Object value) {
        // Detaches before calling the callback, so a callback that subscribes again starts from
        // cleared state.
        dispose();

        if(callback != null) {
            callback.accept(value);
        }
    }

    public final void emitSuccess(Object value) {
        dispatch(onSuccess, value);
    }

    public final void emitError(Long value) {
        dispatch(onError, value);
    }

    public ProgressObservable setOnError(Consumer2 onError) {
        this.onError = onError;
        return this;
    }

    public ProgressObservable setOnSuccess(Consumer2 onSuccess) {
        this.onSuccess = onSuccess;
        return this;
    }

    public ProgressObservable setSupplier(TaskSupplier supplier) {
        this.supplier = supplier;
        return this;
    }

    public ObservableValue subscribe() {
        if (supplier != null) {
            // Without a supplier, the current subscription is reused, so it must already be
            // non-null or the next line throws.
            subscription = (ObservableValue) supplier.get();
        }
        // The observer is stored first so dispose can hand the same instance back later.
        subscription.onAttach(observer = new ConsumerBuilder().withSuccess(value -> emitSuccess(value))
                .withError((Consumer2<Long>) error -> emitError(error)));

        return subscription;
    }
}
