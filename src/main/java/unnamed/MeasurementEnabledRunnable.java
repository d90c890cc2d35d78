/*
 * When run, sends the stored measurement-enabled data to the service's remote interface and marks
 * it sent on success. It logs an error instead when no remote service is available or when the
 * remote call throws RemoteException.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class MeasurementEnabledRunnable implements Runnable {
    public final ParcelableData data;
    public final MeasurementService service;

    public MeasurementEnabledRunnable(MeasurementService service, ParcelableData data) {
        this.data = data;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.service;
        RemoteMeasurementService remoteService = measurementService.getRemoteService();
        // With no remote service, both the send and markSent are skipped, which leaves the data
        // unsent.
        if (remoteService == null) {
            measurementService.appHost.getLogger().errorLog().log("Failed to send measurementEnabled to service");
        } else {
            try {
                ParcelableData parcelableData = this.data;
                Preconditions.checkNotNull(parcelableData);
                remoteService.sendConfig(parcelableData);
                // markSent runs only after sendConfig returns without a RemoteException.
                measurementService.markSent();
            } catch (RemoteException e) {
                this.service.appHost.getLogger().errorLog().logWithCause("Failed to send measurementEnabled to the service", e);
            }
        }

    }
}
