package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for Binder proxy objects.
 */
public abstract class AbstractBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AbstractBinderProxy(IBinder remote, String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Obtains a request <code>Parcel</code> with the interface token already written.
     */
    public final Parcel obtainRequestParcel() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Perform transaction.
     * Ownership of the request parcel is transferred to this method.
     * Method recycles the parcels and may throw a RemoteException.
     *
     * @see IBinder#transact(int, Parcel, Parcel, int)
     */
    public final void transact(int methodId, Parcel requestParcel) throws RemoteException {
        final Parcel responseParcel = Parcel.obtain();
        try {
            this.binder.transact(methodId, requestParcel, responseParcel, 0);
            responseParcel.readException();
        } finally {
            requestParcel.recycle();
            responseParcel.recycle();
        }
    }
}
