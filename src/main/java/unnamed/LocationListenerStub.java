/*
 * Binder base for the location listener interface. asInterface returns the in-process
 * implementation when the binder has one, and otherwise wraps the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class LocationListenerStub extends BaseBinder implements LocationListenerInterface {
    public static LocationListenerInterface asInterface(IBinder iBinder) {
        // The lookup is by descriptor string, so this text must match the one the remote side
        // uses.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (queryLocalInterface instanceof LocationListenerInterface) {
            return (LocationListenerInterface) queryLocalInterface;
        }
        return new LocationListenerProxy(iBinder);
    }

    protected LocationListenerStub() {
        super(null);
    }
}
