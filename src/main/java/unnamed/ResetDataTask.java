/*
 * Runnable that asks the connected remote measurement service to reset data with the given
 * ParcelableData. It logs failures, then tells the ServiceManager the reset has finished.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ResetDataTask implements Runnable {
    public final ParcelableData data;
    public final ServiceManager service;

    public ResetDataTask(ServiceManager serviceManager, ParcelableData parcelableData) {
        this.data = parcelableData;
        // The service is required at construction; the data is checked only when the task runs.
        Objects.requireNonNull(serviceManager);
        this.service = serviceManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceManager serviceManager = this.service;
        MeasurementService2 remoteService = serviceManager.getRemoteService();
        // When not connected, the task logs and returns without calling onResetFinished.
        if (remoteService == null) {
            serviceManager.context.getLogger().error().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            ParcelableData parcelableData = this.data;
            // Null data throws out of run here, before onResetFinished is reached.
            Preconditions.checkNotNull(parcelableData);
            remoteService.resetData(parcelableData);
        } catch (RemoteException e) {
            this.service.context.getLogger().error().logWithValue("Failed to reset data on the service: remote exception", e);
        }
        this.service.onResetFinished();
    }
}
