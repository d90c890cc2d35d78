/*
 * Callback that stores upload batches received from the service in a shared AtomicReference and
 * wakes any threads waiting on that reference's monitor.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchWaiter
extends UploadBatchesCallbackStub {
    public final AtomicReference batchesRef;
    public final ServiceManager serviceManager;

    public UploadBatchWaiter(ServiceManager serviceManager, AtomicReference atomicReference) {
        this.batchesRef = atomicReference;
        Objects.requireNonNull(serviceManager);
        this.serviceManager = serviceManager;
        super();
    }

    @Override
    public final void onBatchesReceived(ParcelableItems items) {
        AtomicReference batches = this.batchesRef;
        // The reference itself is the lock: notifyAll requires holding its monitor, and waiters
        // synchronized on it see the new value once they wake.
        synchronized (batches) {
            // Logs how many batches arrived before publishing them.
            this.serviceManager.host.logger().verbose().log("[sgtm] Got upload batches from service. count", items.batches.size());
            batches.set(items);
            batches.notifyAll();
            return;
        }
    }
}
