package unnamed;

import android.content.pm.PackageManager;

import javax.inject.Inject;

/**
 * Whether the connected home feature (the scan of the home Wi-Fi network and its devices) is
 * offered: it is on devices that have Wi-Fi.
 */
public class ConnectedHomeConfig implements ScreenContract, ViewModelHolder {
    @Inject
    public ConnectedHomeConfig() {
    }

    public boolean isConnectedHomeEnabled() {
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
    }
}
