/*
 * Passes each recorded event to a remote handler. When the remote call fails with RemoteException,
 * the failure is logged through the service's logger instead of escaping to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Objects;

public final class EventInterceptorWrapper implements EventRecorder {
    public final AppMeasurementDynamiteService service;
    public final RemoteEventHandler delegate;

    public EventInterceptorWrapper(AppMeasurementDynamiteService service, RemoteEventHandler delegate) {
        Objects.requireNonNull(service);
        this.service = service;
        this.delegate = delegate;
    }

    @Override
    public final void recordEvent(String originatorApp, String eventName, Bundle eventArgs, long thread) {
        try {
            this.delegate.onEvent(originatorApp, eventName, eventArgs, thread);
        } catch (RemoteException rex) {
            AppMeasurementDynamiteService service = this.service;
            // With no logger set on the service the failure is dropped silently, and in either
            // case the event is not retried.
            if (service.h != null) {
                service.h.getLogger().error().log("Event interceptor threw exception", rex);
            }
        }
    }
}
