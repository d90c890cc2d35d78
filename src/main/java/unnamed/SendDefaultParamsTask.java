/*
 * Pushes default event parameters to the measurement service held by ServiceManager, and only logs
 * if no service is available. When the defaultParamsFlag feature is on, it sends through
 * ServiceManager.sendEventParams; otherwise it calls setDefaultEventParameters on the service
 * directly and then reports the use back to the manager.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class SendDefaultParamsTask implements Runnable {
    public final Bundle params;
    public final boolean flag;
    public final ServiceManager service;
    public final BundleWrapper eventParams;
    public final ParcelableData callback;

    public SendDefaultParamsTask(ServiceManager serviceManager, boolean unusedFlag, ParcelableData parcelableData, boolean skipEventParams, BundleWrapper bundleWrapper, Bundle bundle) {
        this.callback = parcelableData;
        // flag comes from the skipEventParams argument; when true, null is sent in place of
        // eventParams on the feature path.
        this.flag = skipEventParams;
        this.eventParams = bundleWrapper;
        this.params = bundle;
        Objects.requireNonNull(serviceManager);
        this.service = serviceManager;
    }

    @Override
    public final void run() {

        ServiceManager serviceManager = this.service;
        MeasurementService2 measurementService = serviceManager.getService();
        if (measurementService == null) {
            serviceManager.host.getLogger().error().log("Failed to send default event parameters to service");
            return;
        }
        AppSettings appSettings = serviceManager.host.getConfig();
        FeatureFlag featureFlag = EmptyListHolder.defaultParamsFlag;
        if (appSettings.isEnabled(null, featureFlag)) {
            ParcelableData parcelableData = callback;
            // The callback must be non-null on both paths; checkNotNull throws before anything is
            // sent.
            Preconditions.checkNotNull(parcelableData);
            this.service.sendEventParams(measurementService, !flag ? eventParams : null, parcelableData);
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ParcelableData parcelableData = callback;
            Preconditions.checkNotNull(parcelableData);
            measurementService.setDefaultEventParameters(this.params, parcelableData);
            serviceManager.onServiceUsed();
            return;
        } catch (RemoteException e) {
            this.service.host.getLogger().error().logWithValue("Failed to send default event parameters to service", e);
            return;
        }
    }
}
