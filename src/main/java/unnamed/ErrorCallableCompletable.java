/*
 * Signals an error to the subscriber instead of any value; a supplier produces a fresh error for
 * each subscription.
 */
package unnamed;

public final class ErrorCallableCompletable extends UpstreamFlowable {
    public final ThrowingSupplier callable;

    public ErrorCallableCompletable(ThrowingSupplier throwingSupplier) {
        this.callable = throwingSupplier;
    }

    @Override // unnamed.UpstreamFlowable
    public void subscribeActual(ReactiveSubscriber reactiveSubscriber) {
        Throwable error;
        try {
            error = (Throwable) Preconditions6.requireNonNull(this.callable.get(), "Callable returned a null Throwable.");
        } catch (Throwable thrown) {
            ErrorLogger.throwIfFatal(thrown);
            // A throw from the supplier or from the null check becomes the error itself once
            // ErrorLogger.throwIfFatal lets it pass.
            error = thrown;
        }
        ErrorReporter.error(error, reactiveSubscriber);
    }
}
