/*
 * Runnable that reads a config string for the service's app ID into a shared AtomicReference, then
 * wakes a thread waiting on that reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunner implements Runnable {
    public final ServiceTask source;
    public final AtomicReference resultRef;

    public ResultRunner(ServiceTask source, AtomicReference atomicReference) {
        this.resultRef = atomicReference;
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.resultRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(this.source.service.getConfig().getString(this.source.service.getIdentity().getAppId(), Constants.CONFIG_KEY));
            } finally {
                // notify runs in finally while the lock is held, so a waiter wakes even when the
                // read throws; in that case the reference is not updated.
                this.resultRef.notify();
            }
        }
    }
}
