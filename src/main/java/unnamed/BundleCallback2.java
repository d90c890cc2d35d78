/*
 * Binder-style interface with one remote call that hands over a name, a Bundle and a
 * BundleResultCallback, and may fail with RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback2 extends IInterface {
    void deliverBundle(String name, Bundle bundle, BundleResultCallback callback) throws RemoteException;
}
