package unnamed;

import android.content.pm.PackageManager;

/**
 * Queries the package manager about the apps on the device.
 */
public class AppQueries implements ScreenContract {
    public final PackageManager packageManager;

    public AppQueries(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * Whether a package of that name is installed.
     */
    public boolean isInstalled(String packageName) {
        try {
            this.packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
