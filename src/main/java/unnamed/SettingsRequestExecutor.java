/*
 * Runs with a location client and a result dispatcher. It requires the stored
 * LocationSettingsRequest to be non-null, then passes it to the client's FusedLocationService
 * together with a ResultObserver that wraps the dispatcher.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SettingsRequestExecutor implements PairConsumer {
    public final LocationSettingsRequest locationSettingsRequest;

    @Override
    public final void accept(Object obj, Object obj2) {
        SettingsRequestExecutor settingsRequestExecutor = this;
        Dispatcher2 dispatcher2 = (Dispatcher2) obj2;
        LocationClient client = (LocationClient) obj;
        LocationSettingsRequest request = settingsRequestExecutor.locationSettingsRequest;
        // The check runs at call time rather than in the constructor, so a null request fails with
        // IllegalArgumentException only when accept runs.
        Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null");
        ((FusedLocationService) client.getService())
                .registerGeofence(request, new ResultObserver(dispatcher2), null);
    }

    public SettingsRequestExecutor(  LocationSettingsRequest checkLocationSettings) {
        this.locationSettingsRequest = checkLocationSettings;
    }
}
