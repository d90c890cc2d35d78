package unnamed;

import android.content.pm.PackageManager;

/**
 * The connected home feature of the scan: it scans the home network, so it is available only on
 * devices with Wi-Fi.
 */
public class NetworkScanFeature implements LegacyComponent, ViewModelHolder {

    public boolean isAvailable() {
        return getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
    }
}
