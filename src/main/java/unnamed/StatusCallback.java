package unnamed;

import android.os.IInterface;

/**
 * Interface for receiving status updates.
 */
public interface StatusCallback extends IInterface {
    /**
     * Called to notify on a status change.
     *
     * @param status new status
     */
    void onStatusChanged(int status);
}
