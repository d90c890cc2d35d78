/*
 * Location contract whose calls each return a Task: reading the last location, and starting
 * updates with a Looper or stopping them, keyed by a callback adapter.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public interface LocationClientApi {
    Task getLastLocation();

    Task removeLocationUpdates(LocationCallbackAdapter2 locationCallbackAdapter2);

    Task requestLocationUpdates(LocationRequest locationRequest, LocationCallbackAdapter2 locationCallbackAdapter2, Looper looper);
}
