/*
 * Runnable that carries an event interceptor wrapper and, when run, hands it to a call reached
 * through the stored measurement service.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class AppMeasurementRunnable implements Runnable {
    public final EventInterceptorWrapper completeHandler;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, EventInterceptorWrapper eventInterceptorWrapper) {
        this.completeHandler = eventInterceptorWrapper;
        // Only the service is checked for null; the wrapper is stored without a check.
        Objects.requireNonNull(appMeasurementDynamiteService);
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        this.service.h.B().I(this.completeHandler);
    }
}
