/*
 * Runnable that sends one conditional user property parcel to the measurement service held by a
 * ServiceManager, or logs and drops the data when no service is available.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertySender
implements Runnable {
    public final ParcelableData data;
    public final boolean omitEntry;
    public final CacheEntryParcel entry;
    public final ServiceManager serviceManager;

    public ConditionalPropertySender(ServiceManager serviceManager, boolean flag, ParcelableData parcelableData, boolean omitEntry, CacheEntryParcel cacheEntryParcel, CacheEntryParcel otherEntryParcel) {
        this.data = parcelableData;
        this.omitEntry = omitEntry;
        this.entry = cacheEntryParcel;
        // Fails at construction rather than later in run when no manager is given.
        Objects.requireNonNull(serviceManager);
        this.serviceManager = serviceManager;
    }

    @Override
    public final void run() {
        ServiceManager serviceManager = this.serviceManager;
        MeasurementService2 measurementService = serviceManager.getService();
        // Without a service the data is discarded, not queued, and the completion hook is skipped.
        if (measurementService == null) {
            serviceManager.host.logger().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        ParcelableData data = this.data;
        Preconditions.checkNotNull(data);
        // With omitEntry set, null is sent in place of the cache entry.
        serviceManager.sendToService(measurementService, this.omitEntry ? null : this.entry, data);
        // Runs only after a send attempt, never after the discard branch above.
        serviceManager.onServiceCallComplete();
    }
}
