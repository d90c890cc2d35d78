/*
 * Binder interface for registering a StatusResult callback and for unregistering without naming
 * the callback.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackService extends IInterface {
    void unregisterCallback();
    void registerCallback(StatusResult callback);
}
