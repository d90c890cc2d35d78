/*
 * Server side of a binder interface for the descriptor passed to the superclass. Incoming
 * transactions are dispatched by code to abstract getters, and their results are written into the
 * reply parcel. asInterface returns the local object when the binder is in the same process, and
 * otherwise returns a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends InterfaceBinder implements RemoteStatusService {

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static RemoteStatusService asInterface(IBinder binder) {
        IInterface iinterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");

        // If there is no local interface, or it is not a RemoteStatusService, the raw binder is
        // wrapped in CertDataProxy.
        return iinterface instanceof RemoteStatusService ? (RemoteStatusService) iinterface : new CertDataProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 replies with the settings as a parcelable and code 2 with an int version. Any
        // other code returns false, so the transaction is reported as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            int i = this.getVersion();

            // The no-exception header must come before the payload, because the calling side reads
            // the exception status first.
            reply.writeNoException();
            reply.writeInt(i);
        } else {
            RequestOptions dataStream = this.getSettings();

            reply.writeNoException();
            ParcelHelper.writeParcelable(reply, dataStream);
        }

        return true;
    }
}
