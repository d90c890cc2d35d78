/*
 * Binder proxy for a sign-in service interface. Each call packs the callback binder and the
 * GoogleSignInOptions into a request parcel and sends it under its own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy extends AbstractBinderProxy implements IInterface {
  public SignInServiceProxy(IBinder impl) {
    super(impl, "com.google.android.gms.auth.api.signin.internal.ISignInService");
  }

  public final void signInWithOptions(GoogleSignInCallback callback, GoogleSignInOptions options)
      throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeStrongInterface(parcel, callback);
    ParcelUtils.writeParcelable(parcel, options);
    // The two calls differ only in transaction code, 102 here and 103 below; the writing order
    // must match the order in which the service reads.
    transact(102, parcel);
  }

  public final void silentSignInWithOptions(GoogleSignInCallback callback,
      GoogleSignInOptions options) throws RemoteException {
    Parcel parcel = obtainRequestParcel();
    ParcelUtils.writeStrongInterface(parcel, callback);
    ParcelUtils.writeParcelable(parcel, options);
    transact(103, parcel);
  }
}
