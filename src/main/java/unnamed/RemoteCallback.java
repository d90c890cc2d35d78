package unnamed;

import android.os.IInterface;

/**
 * Binder interface for delivering a result.
 */
public interface RemoteCallback extends IInterface {

    /**
     * Passes the given result to the callback.
     * @param result result object.
     */
    void notifyResult(RemoteResult result);

}
