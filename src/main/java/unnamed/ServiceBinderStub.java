/*
 * Binder stub base that registers itself under the given interface descriptor and hands incoming
 * transactions to dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceBinderStub extends Binder implements IInterface {
    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2);

    public ServiceBinderStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF, the last user call code, must carry this interface's token, which
        // enforceInterface checks. Higher system codes go to Binder's own handling first and reach
        // dispatchTransaction only if they are not handled there.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
