/*
 * Binder client for a measurement service. It gives ServiceClientBase the start action to bind
 * with, the interface descriptor to expect and a minimum version, and turns the returned IBinder
 * into a local or proxied interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, ServiceClientBase.ConnectionCallbacks connectionCallbacks, ServiceClientBase.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A same-process binder returns its own MeasurementService2 directly; otherwise calls go
        // through a MeasurementServiceProxy wrapping the binder.
        return queryLocalInterface instanceof MeasurementService2 ? (MeasurementService2) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
