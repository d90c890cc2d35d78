/*
 * Binder interface for a remote service that returns a settings object wrapper and a version
 * number; each call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusService extends IInterface {

    com.google.android.gms.dynamic.IObjectWrapper getSettings() throws RemoteException;

    int getVersion() throws RemoteException;
}
