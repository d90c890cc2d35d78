/*
 * Client-side Binder proxy base: obtainRequestParcel starts a request parcel headed by the
 * interface token held in descriptor, and transactAndRecycle sends that parcel to the remote
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppUpdateServiceProxy implements IInterface {
  public final IBinder binder;

  public final String descriptor;

  public AppUpdateServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel obtainRequestParcel() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(descriptor);
    return obtain;
  }

  public final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
    try {
      // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so the call does not wait for
      // an answer; finally recycles the parcel even if transact throws.
      binder.transact(i, parcel, null, 1);
    } finally {
      parcel.recycle();
    }
  }
}
