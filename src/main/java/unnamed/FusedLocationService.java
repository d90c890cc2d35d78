/*
 * Binder interface for a location service. Updates can be requested either with a listener handle
 * or with a PendingIntent, each with a status callback, and each path has its own removal call;
 * the remaining calls serve one-off reads, flushing and a settings request tied to a package name.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.location.LocationRequest;

public interface FusedLocationService extends IInterface {
    void flushLocations(LastLocationRequest request, ListenerHandle callback);

    Location getLocation();

    void registerGeofence(LocationSettingsRequest request, SettingsCallback listener, String packageName);

    void removeUpdates(PendingIntent pendingIntent);

    void removeUpdatesCallback(LocationReceiverRequest listener);

    void requestLocationUpdates(ListenerHandle listener, LocationRequest locationRequest, StatusCallback callback);

    void requestLocationUpdatesIntent(WakeLockRequest request, PendingIntent pendingIntent, StatusCallback callback);

    void requestSingleUpdate(LastLocationRequest request, LocationCallbackListener callback);

    void subscribe(ListenerHandle listener, StatusCallback callback);
}
