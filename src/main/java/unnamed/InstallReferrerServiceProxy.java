/*
 * Client-side binder proxy for the install referrer service. A caller obtains a parcel already
 * prefixed with the interface token and fills it. The caller then passes it to
 * transactAndReadExceptionReturnData, which sends it with transaction code 1 and returns the reply
 * parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class InstallReferrerServiceProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    public final Parcel obtainTransactionInputParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);

        return parcel;
    }

    public final Parcel transactAndReadExceptionReturnData(Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                // Flag 0 makes this a two-way call. readException rethrows any exception the
                // remote side wrote into the reply.
                this.binder.transact(1, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                // On a runtime failure the reply is recycled here, because the caller never
                // receives it. The request parcel is recycled on every path by the finally block.
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }

            return reply;
        } catch (Throwable t) {
            // Checked exceptions such as RemoteException leave this method unwrapped, even though
            // none is declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. RemoteException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
