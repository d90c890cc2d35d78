/*
 * Binder interface for a license service: a connection check, access and license-state queries for
 * a context, and request submission. Every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILicenseService extends IInterface {
    boolean isConnected() throws RemoteException;

    LicenseResult queryAccess(ContextParcelable contextParcelable) throws RemoteException;

    LicenseResult queryLicenseState(ContextParcelable contextParcelable) throws RemoteException;

    boolean submitRequest(RequestHeader requestHeader, RequestOptions requestOptions) throws RemoteException;
}
