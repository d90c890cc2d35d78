/*
 * Pair consumer that asks a location service client for location updates, using the held listener
 * and request and the dispatcher passed in as the second argument.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestConsumer
implements PairConsumer {
    public final LocationListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public LocationRequestConsumer(LocationListenerHolder listenerHolder, LocationRequest locationRequest) {
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void accept(Object target, Object result) {
        // Both casts assume the caller passes the client first and the dispatcher second; any
        // other order throws ClassCastException.
        Dispatcher2 dispatcher = (Dispatcher2) result;
        LocationServiceClient client = (LocationServiceClient) target;
        ServiceApi.ClientKey clientKey = LocationServiceApi.clientKey;
        client.requestLocationUpdates(this.listenerHolder, this.locationRequest, dispatcher);
    }
}
