/*
 * Base for location callbacks: subclasses must handle each LocationResult, while availability
 * changes are ignored unless onLocationAvailability is overridden.
 */
package unnamed;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackAdapter2 {
    public abstract void onLocationResult(LocationResult locationResult);

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
