package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Location operations that each return a task instead of blocking.
 */
public interface LocationClientApi {
    Task3 getLastLocation();

    Task3 removeLocationUpdates(LocationCallbackAdapter2 locationCallbackAdapter2);

    /**
     * Updates are delivered to the callback on the given looper's thread.
     */
    Task3 requestLocationUpdates(LocationRequest locationRequest, LocationCallbackAdapter2 locationCallbackAdapter2, Looper looper);
}
