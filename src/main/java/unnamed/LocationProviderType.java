package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Location on this device: whether the device has location at all, whether the app may use it,
 * and the state of the GPS provider.
 */
public class LocationProviderType implements ScreenContract {

    public enum ProviderState {
        ENABLED,
        DISABLED,
        NOT_AVAILABLE
    }

    public final Context context;

    public LocationProviderType(Context context) {
        this.context = context;
    }

    /**
     * Whether the device has location hardware, so location checks apply to it.
     */
    public boolean isEnabled() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION);
    }

    public boolean isGranted() {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The GPS provider's state; NOT_AVAILABLE when the device has no GPS provider.
     */
    public ProviderState getState() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            return ProviderState.NOT_AVAILABLE;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? ProviderState.ENABLED : ProviderState.DISABLED;
    }
}
