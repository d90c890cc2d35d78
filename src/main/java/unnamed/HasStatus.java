/*
 * Lets implementers expose a Google Play services Status through one accessor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface HasStatus {
    Status getStatus();
}
