/*
 * Client for the IClientTelemetryService binder interface, built on GmsServiceClient. It supplies
 * the service descriptor and start action, the required features, a minimum APK version and
 * dynamic lookup, and sends its options as a Bundle of extra arguments. The constructor passes the
 * base class the fixed id 270 together with the account request and the connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient2 extends GmsServiceClient {
    public final TelemetryOptions options;

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    public TelemetryClient2(Context context, Looper looper, AccountRequest2 accountRequest2, TelemetryOptions telemetryOptions, FastWriter fastWriter, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, accountRequest2, fastWriter, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface. An object already registered locally under the
        // descriptor is reused when it is a TelemetryServiceProxy; otherwise the binder is wrapped
        // in a new proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterfaceQueryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final VersionInfo[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle getExtraArgs() {
        return this.options.toBundle();
    }
}
