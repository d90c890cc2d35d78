/*
 * Binder interface with one method that delivers a result code, a message and a status callback.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
    void onResult(String resultCode, String resultMessage, StatusCallback callback);
}
