package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * Reports whether location services are switched on.
 */
public class LocationServicesCheck extends AbstractStateHolder {

    public LocationServicesCheck() {
        super(DeviceManagementSettings.deviceAuditLocationServicesActive);
    }

    @Override
    public WifiInfoSource computeResult() {
        LocationManager locationManager = (LocationManager) ServiceLocator.getContext().getSystemService(Context.LOCATION_SERVICE);
        return new FixedResult(locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager));
    }

    /**
     * Nothing needs to be started or stopped; the location providers event refreshes the result.
     */
    @Override
    public void onEnabled() {
    }

    @Override
    public void onDisabled() {
    }
}
