/*
 * Runnable that fetches a config value for the service identity's id under Constants.lookupKey,
 * stores it in a shared AtomicReference and wakes one thread waiting on that reference's monitor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifier implements Runnable {
    public final AtomicReference resultRef;
    public final MeasurementTask source;

    public ResultNotifier(MeasurementTask source, AtomicReference resultRef) {
        this.resultRef = resultRef;
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final void run() {
        synchronized(this.resultRef) {
            try {
                MeasurementComponent component = this.source;
                this.resultRef.set(component.service.getConfig().getValue(component.service.getIdentity().getId(), Constants.lookupKey));
            } finally {
                // Sits in finally so a waiter wakes even if the lookup throws, leaving the
                // reference unchanged; notify needs the monitor taken above.
                this.resultRef.notify();
            }

        }
    }
}
