/*
 * Binder proxy for the location callback interface; it passes the remote IBinder and the interface
 * descriptor to AidlProxy.
 */
package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy extends AidlProxy implements LocationCallbackBinder {
    @Override // unnamed.LocationCallbackBinder
    public final void onLocationResult() {
        throw null;
    }

    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }
}
