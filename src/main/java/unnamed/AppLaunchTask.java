/*
 * Runnable that forwards stored app-launch parameters to a bound remote measurement service,
 * through the MeasurementService that owns the host, config, logger and storage. When no remote
 * service is available, the data is dropped with an error log. A RemoteException raised while
 * sending is logged and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class AppLaunchTask implements Runnable {
    public final ParcelableData launchParams;
    public final MeasurementService measurementService;

    public AppLaunchTask(MeasurementService measurementService, ParcelableData parcelableData, boolean enabled) {
        this.launchParams = parcelableData;
        Objects.requireNonNull(measurementService);
        this.measurementService = measurementService;
    }

    @Override
    public final void run() {
        MeasurementService service = this.measurementService;
        RemoteService remoteService = service.getRemoteService();
        // A null remote service means there is no connection, so the launch data is logged as
        // discarded and not retried.
        if (remoteService == null) {
            service.host.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            ParcelableData params = this.launchParams;
            // The parameters must not be null here; the check fails before anything is sent.
            Checks.notNull(params);
            MeasurementHost host = service.host;
            MeasurementConfig config = host.getConfig();
            ConfigFlag flag = ConfigFlags.APP_LAUNCH;
            // When the APP_LAUNCH flag is enabled, the parameters also go to sendToService before
            // the launch call itself.
            if (config.isFlagEnabled(null, flag)) {
                service.sendToService(remoteService, null, params);
            }
            remoteService.sendAppLaunch(params);
            service.host.getStorage().update();
            host.getConfig().isFlagEnabled(null, flag);
            service.sendToService(remoteService, null, params);
            service.afterSend();
        } catch (RemoteException e) {
            this.measurementService.host.getLogger().error().logException("Failed to send app launch to the service", e);
        }
    }
}
