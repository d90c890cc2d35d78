/*
 * Turns a raw Binder handle into a RemoteAccountService for callers of the advertising-ID service
 * interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderStub implements RemoteAccountService {
    public static RemoteAccountService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process returns its local object here, so calls skip the proxy; a
        // remote binder returns null and falls through to the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof RemoteAccountService) {
            return (RemoteAccountService) queryLocalInterface;
        }
        return new AdvertisingIdServiceProxy(iBinder);
    }
}
