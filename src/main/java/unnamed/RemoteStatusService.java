package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusService extends IInterface {

    RequestOptions getSettings() throws RemoteException;

    int getVersion() throws RemoteException;
}
