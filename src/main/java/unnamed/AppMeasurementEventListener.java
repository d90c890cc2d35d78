/*
 * Forwards each event result (origin, name, params, timestamp) to the wrapped EventHandler. A
 * RemoteException from the handler is caught and written to the error log of the service's
 * MeasurementContext, so it never reaches the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class AppMeasurementEventListener implements ResultListener5 {
    public final AppMeasurementDynamiteService service;
    public final EventHandler listener;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, EventHandler listener) {
        // Only the service is checked for null, because the catch path reads from it; the listener
        // is stored as given.
        this.service = Objects.requireNonNull(service);
        this.listener = listener;
    }

    @Override
    public final void onResult(String origin, String name, Bundle params, long timestamp) {
        try {
            this.listener.onEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            MeasurementContext context = this.service.h;
            // When the service has no MeasurementContext, the exception is dropped without being
            // logged.
            if (context != null) {
                context.getLogger().errorLog().log("Event listener threw exception", e);
            }
        }
    }
}
