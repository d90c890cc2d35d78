/*
 * Gates availability on background location permission and builds its result by wrapping the
 * current value of the WifiStateTracker view model's LiveData in a WifiSecurityInfo2. The enable
 * and disable hooks do nothing.
 */
package unnamed;

import android.os.Build;

public class BackgroundLocationPermission extends AbstractStateHolder implements ViewModelHolder {
    public BackgroundLocationPermission() {
        super(DeviceManagementSettings.deviceAuditWifiActive);
    }

    @Override
    public void onEnabled() {
    }

    @Override
    public boolean isAvailable() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Unavailable when the background location permission is missing, or when
            // LocationProviderType reports enabled but not granted. Below API 29 neither check
            // runs and the superclass decides alone.
            if (!getViewModel(AppPermissionController.class).hasPermissions("android.permission.ACCESS_BACKGROUND_LOCATION") || (requireViewModel(LocationProviderType.class).isEnabled() && !requireViewModel(LocationProviderType.class).isGranted())) {
                return false;
            }
            return super.isAvailable();
        }
        return super.isAvailable();
    }

    @Override
    public void onDisabled() {
    }

    @Override
    public WifiInfoSource computeResult() {
        return new WifiSecurityInfo2((AppInfo3) getViewModelFromStore(WifiStateTracker.class).getLiveData().getValue());
    }

    public WifiInfoSource getWifiInfoSource() {
        return new WifiSecurityInfo2((AppInfo3) getViewModelFromStore(WifiStateTracker.class).getLiveData().getValue());
    }
}
