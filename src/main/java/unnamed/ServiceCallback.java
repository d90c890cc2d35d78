/*
 * Binder interface through which a service reports connect and disconnect events.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onConnected();

    void onDisconnected();
}
