/*
 * A binder interface with two calls, each taking a database name, a Bundle and a callback; both
 * can fail with RemoteException across processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackService extends IInterface {
    void notifyRequest(String databaseName, Bundle bundle, BundleCallback callback) throws RemoteException;

    void requestUpdate(String databaseName, Bundle bundle, BundleCallback callback) throws RemoteException;
}
