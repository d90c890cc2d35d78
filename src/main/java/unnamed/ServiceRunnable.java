/*
 * Deferred task that captures a measurement service, a request, a callback and an app id. When
 * run, it passes the last three to B on the object returned by the service's h.J().
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class ServiceRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final uun request;
    public final snn callback;
    public final String appId;

    public ServiceRunnable(AppMeasurementDynamiteService service, uun request, snn callback, String appId) {
        // Only the service is checked for null.
        Objects.requireNonNull(service);
        this.service = service;
        this.request = request;
        this.callback = callback;
        this.appId = appId;
    }

    @Override
    public final void run() {
        this.service.h.J().B(this.request, this.callback, this.appId);
    }
}
