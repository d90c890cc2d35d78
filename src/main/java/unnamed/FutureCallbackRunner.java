/*
 * Reports the outcome of a Future to a ResultCallback5: a failure goes to onError and the value to
 * onSuccess. run() requires the future to be done already. It reads the result, retrying through
 * interrupts and then restoring the thread's interrupt flag.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureCallbackRunner implements Runnable {
    public final Future future;
    public final ResultCallback5 listener;

    public FutureCallbackRunner(Future future, ResultCallback5 listener) {
        this.future = future;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // If the future is itself an ErrorResult, the unwrapped throwable is reported without ever
        // calling get().
        Object value = this.future;
        Throwable t = value instanceof ErrorResult ? ThrowableUtils.unwrap((ErrorResult) value) : null;
        if (t != null) {
            this.listener.onError(t);
            return;
        }
        try {
            // A future that is not done causes an IllegalStateException, which the catch below
            // hands to onError instead of throwing it to the caller.
            if (!this.future.isDone()) {
                throw new IllegalStateException(LenientFormatter.format("Future was expected to be done: %s", value));
            }
            boolean wasInterrupted = false;
            while (true) {
                try {
                    value = this.future.get();
                    break;
                } catch (InterruptedException e) {
                    // The retry is safe because get() on a done future does not block; the
                    // interrupt is only remembered here and restored afterwards.
                    wasInterrupted = true;
                } catch (Throwable failure) {
                    if (wasInterrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw failure;
                }
            }
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        } catch (ExecutionException e) {
            // The listener receives the underlying cause, not the ExecutionException wrapper.
            this.listener.onError(e.getCause());
            return;
        } catch (Throwable e) {
            this.listener.onError(e);
            return;
        }
        // This call is outside the try, so an exception thrown by onSuccess reaches the caller
        // rather than onError.
        this.listener.onSuccess(value);
    }

    @Override
    public final String toString() {
        ObjectDescription helper = ToStringHelperFactory.create(this);
        helper.addValue(this.listener);
        return helper.toString();
    }
}
