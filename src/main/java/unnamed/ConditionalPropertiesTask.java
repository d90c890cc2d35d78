/*
 * Runnable that fetches conditional properties for a name and origin over a measurement connection
 * and always hands a list to the callback. With no connection it logs a warning, and a
 * RemoteException is logged too. In both cases the callback receives the empty list created up
 * front.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Objects;

public final class ConditionalPropertiesTask implements Runnable {
    public final String name;
    public final String origin;
    public final ParcelableData params;
    public final ConditionalCallback callback;
    public final MeasurementService service;

    public ConditionalPropertiesTask(MeasurementService service, String name, String origin, ParcelableData params, ConditionalCallback callback) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.callback = callback;
        this.service = Objects.requireNonNull(service);
    }

    @Override
    public final void run() {
        // Starts empty so the finally block has something to deliver when the connection is
        // missing or the remote call throws.
        ArrayList list = new ArrayList<>();
        try {
            MeasurementConnection connection = service.getConnection();
            if (connection != null) {
                // A null params throws a NullPointerException that is not caught here, yet the
                // finally block still delivers the empty list before the exception propagates.
                Preconditions.checkNotNull(this.params);
                list = CallbackDispatcher.toList(connection.getConditionalProperties(
                        this.name,
                        this.origin,
                        this.params));
                // Released only after a successful fetch; the warning and exception paths skip it.
                this.service.release();
            } else {
                this.service.services.getLogger().warnings().warn(
                        "Failed to get conditional properties; not connected to service",
                        this.name,
                        this.origin);
            }
        } catch (RemoteException remoteException) {
            this.service.services.getLogger().warnings().warnWithException(
                    "Failed to get conditional properties; remote exception",
                    this.name,
                    this.origin,
                    remoteException);
        } finally {
            // The callback always receives a result, empty on failure.
            MeasurementService service = this.service;
            ConditionalCallback callback = this.callback;
            CallbackDispatcher dispatcher = service.services.getCallbacks();

            dispatcher.deliver(callback, list);
        }

    }
}
