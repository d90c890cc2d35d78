/*
 * Marker interface that adds no methods to IInterface, giving binder-backed service types a shared
 * supertype.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
