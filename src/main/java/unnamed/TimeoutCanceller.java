/*
 * When run, cancels a still-pending future with interruption, logs a warning and then runs the
 * optional timeout callback.
 */
package unnamed;

import java.util.concurrent.Future;

public final class TimeoutCanceller implements Runnable {
    public final Future future;
    public final Runnable onTimeout;

    public TimeoutCanceller(Future future, Runnable onTimeout) {
        this.future = future;
        this.onTimeout = onTimeout;
    }
    @Override
    public final void run() {
        Future future = this.future;

        boolean isFinished = future.isDone() || future.isCancelled();
        // A finished or cancelled future leaves it untouched, and the callback does not run.
        if (isFinished) {
            return;
        }

        future.cancel(true);
        Log2.warn("BillingClient", "Async task is taking too long, cancel it!");

        if (onTimeout != null) {
            onTimeout.run();
        }
    }
}
