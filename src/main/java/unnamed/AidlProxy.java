/*
 * Wraps a binder handle and its interface descriptor for client-side binder calls. A subclass
 * takes a request parcel from obtainParcel, with the descriptor already written, and fills in its
 * arguments. It then passes the parcel to transactForReply or transactVoid, which send it as a
 * blocking call and rethrow any exception the remote side wrote into the reply. transactForReply
 * hands the reply to the caller, who must recycle it, while transactVoid recycles both parcels
 * itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AidlProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public AidlProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The interface token must come before any argument so the receiving side can check it
        // with enforceInterface.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transactForReply(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes this a two-way call that blocks until the reply is filled, not a
                // one-way call.
                remote.transact(code, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply, so a failed
                // remote call does not look like an empty result.
                reply.readException();
                return reply;
            } catch (RuntimeException err) {
                // The reply is recycled only when the call fails; on success the caller owns it.
                reply.recycle();
                throw err;
            } finally {
                // The request parcel is recycled on every path, so callers must not touch it after
                // the call.
                data.recycle();
            }
        } catch (Throwable thrown) {
            // A checked exception such as RemoteException from transact passes through unchanged,
            // without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    public final void transactVoid(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked binder exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as it is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
