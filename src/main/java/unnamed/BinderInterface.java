/*
 * Base for client-side Binder proxies. It holds the remote IBinder and the interface descriptor,
 * builds request parcels stamped with that descriptor, and sends them in three ways.
 * transactForReply hands back the reply, transact discards it, and transactOneWay sends without
 * waiting. Each send recycles the request parcel, and checked exceptions from the Binder call are
 * rethrown unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderInterface implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderInterface(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller owns the returned reply and must recycle it. readException rethrows an exception
     * that the remote side wrote into the reply.
     */
    public final Parcel transactForReply(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                // No caller will receive the reply on failure, so it is recycled here before
                // rethrowing.
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Send methods take a parcel started here, so the descriptor token comes before any arguments
     * written afterwards.
     */
    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Works like transactForReply, but both parcels are recycled in finally, so the reply is used
     * only for its exception check.
     */
    public final void transact(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // One-way call; always sends transaction code 2
    public final void transactOneWay(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 is the one-way flag, so no reply parcel is passed and remote exceptions
                // are not reported back.
                this.binder.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so no throws clause is needed, and
        // the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
