/*
 * Binder base for callbacks of the Play Core app-update service interface. It registers the
 * interface descriptor, screens each incoming transaction, and then hands it to the subclass's
 * onTransactInternal.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateServiceCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public AppUpdateServiceCallbackStub(String str) {
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    public abstract boolean onTransactInternal(int i, Parcel parcel, Parcel parcel2, int i2);

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 (0xFFFFFF) are first offered to Binder's own handling. Lower codes
        // must carry this interface's token, or enforceInterface throws SecurityException.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(i, parcel, parcel2, i2);
    }
}
