/*
 * A Binder interface that exposes a version string and a consent update; both calls can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAccountService extends IInterface {
	String getVersion() throws RemoteException;

	boolean updateConsent(boolean isConsentGranted) throws RemoteException;
}
