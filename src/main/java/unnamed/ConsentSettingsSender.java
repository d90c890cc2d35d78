/*
 * Runnable that sends stored consent settings to the remote service held by a ServiceManager. It
 * marks them as sent only when the send succeeds. If no remote service is available, or the call
 * throws RemoteException, it logs a warning and leaves the sent mark untouched.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ConsentSettingsSender implements Runnable {
    public final ParcelableData settings;
    public final ServiceManager service;

    public ConsentSettingsSender(ServiceManager serviceManager, ParcelableData parcelableData) {
        this.settings = parcelableData;
        // The manager is checked when the object is built, but the settings are checked only later
        // at run time.
        Objects.requireNonNull(serviceManager);
        this.service = serviceManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceManager serviceManager = this.service;
        MeasurementService2 remoteService = serviceManager.getRemoteService();
        if (remoteService == null) {
            serviceManager.logs.get().warning().log("Failed to send consent settings to service");
            return;
        }
        try {
            ParcelableData parcelableData = this.settings;
            Preconditions.checkNotNull(parcelableData);
            remoteService.send(parcelableData);
            // Reached only after send returns normally.
            serviceManager.markConsentSent();
        } catch (RemoteException e) {
            this.service.logs.get().warning().error("Failed to send consent settings to the service", e);
        }
    }
}
