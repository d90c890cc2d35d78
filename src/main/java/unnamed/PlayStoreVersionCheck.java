/*
 * Decides whether the installed Play Store is new enough for Install Referrer by comparing its
 * versionCode with a fixed minimum. A missing package manager, or any exception during the lookup,
 * logs a warning and returns false.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class PlayStoreVersionCheck {
    public final Analytics analytics;

    public PlayStoreVersionCheck(SessionController2 controller) {
        this.analytics = controller.getAnalytics();
    }

    public final boolean isPlayStoreCompatible() {
        try {
            WrappedPackageManager packageManager = PackageManagers.getPackageManager(analytics.getContext());
            if (packageManager == null) {
                analytics.getLogger().warn().log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            PackageInfo info = packageManager.getPackageInfo("com.android.vending", 128);
            // The check is inclusive: a versionCode equal to the minimum passes.
            return info.versionCode >= 80837300;
        } catch (Exception e) {
            analytics.getLogger().warn().log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
