/*
 * Client-side Binder proxy for the remote interface whose descriptor is given to RemoteProxyBase.
 * Each method obtains a request parcel, writes its arguments, runs a transaction with a fixed
 * code, reads a typed or boolean reply and recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertificateApiProxy extends RemoteProxyBase implements ILicenseService {
    public CertificateApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final LicenseResult queryLicenseState(ContextParcelable contextParcelable) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeTypedObject(obtainRequestParcel, contextParcelable);
        // Code 8; the codes 5 to 8 used here must match the remote service's numbering, since a
        // wrong code calls a different remote method.
        Parcel transactAndRecycle = transactAndRecycle(8, obtainRequestParcel);
        // The result is read through LicenseResult.CREATOR before the reply parcel is recycled,
        // because a recycled parcel may be reused elsewhere.
        LicenseResult LicenseResult = (LicenseResult) ParcelCodec.readTypedObject(transactAndRecycle, unnamed.LicenseResult.CREATOR);
        transactAndRecycle.recycle();
        return LicenseResult;
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        // Code 7 writes no arguments into the request.
        Parcel transactAndRecycle = transactAndRecycle(7, obtainRequestParcel());
        boolean e = ParcelCodec.readBoolean(transactAndRecycle);
        transactAndRecycle.recycle();
        return e;
    }

    @Override
    public final LicenseResult queryAccess(ContextParcelable contextParcelable) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeTypedObject(obtainRequestParcel, contextParcelable);
        // Same shape as queryLicenseState, but with code 6.
        Parcel transactAndRecycle = transactAndRecycle(6, obtainRequestParcel);
        LicenseResult LicenseResult = (LicenseResult) ParcelCodec.readTypedObject(transactAndRecycle, unnamed.LicenseResult.CREATOR);
        transactAndRecycle.recycle();
        return LicenseResult;
    }

    @Override
    public final boolean submitRequest(RequestHeader requestHeader, RequestOptions requestOptions) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeTypedObject(obtainRequestParcel, requestHeader);
        // requestOptions is written as a strong interface, so the remote side gets a Binder it can
        // call back into instead of a copy of the value.
        ParcelCodec.writeStrongInterface(obtainRequestParcel, requestOptions);
        Parcel transactAndRecycle = transactAndRecycle(5, obtainRequestParcel);
        boolean e = ParcelCodec.readBoolean(transactAndRecycle);
        transactAndRecycle.recycle();
        return e;
    }
}
