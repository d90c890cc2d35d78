/*
 * Sends calls to a remote app-update service over a binder. Each method gets a parcel from the
 * inherited obtainRequestParcel and writes a string, a bundle (via ParcelUtils2) and the
 * callback's binder, in that order. It then passes the parcel to transactAndRecycle with a
 * transaction code that tells the two calls apart.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy2 extends AppUpdateServiceProxy implements RemoteCallbackService {
    public AppUpdateServiceProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override
    public final void notifyRequest(String str, Bundle bundle, BundleCallback callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(str);
        ParcelUtils2.writeBundle(obtainRequestParcel, bundle);
        // The callback is cast, not converted, so it must itself be an IBinder or this throws
        // ClassCastException.
        obtainRequestParcel.writeStrongBinder((IBinder) callback);
        transactAndRecycle(3, obtainRequestParcel);
    }

    @Override
    public final void requestUpdate(String str, Bundle bundle, BundleCallback callback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(str);
        ParcelUtils2.writeBundle(obtainRequestParcel, bundle);
        obtainRequestParcel.writeStrongBinder((IBinder) callback);
        transactAndRecycle(2, obtainRequestParcel);
    }
}
