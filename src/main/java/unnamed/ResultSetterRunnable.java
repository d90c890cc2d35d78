/*
 * Runnable that looks up a config value for the app's ID under a fixed flag, stores it in a shared
 * AtomicReference and notifies a thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterRunnable implements Runnable {

    public final AtomicReference result;
    public final AnalyticsLogger source;

    public ResultSetterRunnable(AnalyticsLogger analyticsLogger, AtomicReference atomicReference) {
        this.result = atomicReference;
        Objects.requireNonNull(analyticsLogger);
        this.source = analyticsLogger;
    }

    // Stores the looked-up value and wakes the thread waiting on the reference.
    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        // notify needs the reference's monitor held, and the waiting thread must wait on this same
        // object.
        synchronized (atomicReference) {
            try {
                AnalyticsComponent component = this.source;
                atomicReference.set(component.service.getConfig().getValue(component.service.getAppInfo().getAppId(), ConfigFlags.REQUESTED_FLAG));
            } finally {
                // Placed in finally so a waiter is woken even if the lookup throws, which leaves
                // the reference's earlier value in place.
                this.result.notify();
            }
        }
    }
}
