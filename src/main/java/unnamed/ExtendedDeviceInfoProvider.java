/*
 * Device info provider that reports the inherited stable id as the device id and decides tablet
 * status from one of two boolean resources, chosen by a feature flag.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

public class ExtendedDeviceInfoProvider extends DeviceInfoProvider implements ScreenContract {
    public final SettingsBase featureFlags;

    public ExtendedDeviceInfoProvider(ScanDataStore scanDataStore, PermissionChecker permissionChecker, TelephonyManager telephonyManager, WifiManager wifiManager, ActivityManager activityManager, UiModeManager uiModeManager, ContentResolver contentResolver, AppDirectories appDirectories, SettingsBase settingsBase, CurrentCountryUtils ofService, Context context, AppQueries appQueries) {
        super(scanDataStore, permissionChecker, telephonyManager, wifiManager, activityManager, uiModeManager, contentResolver, appDirectories, ofService, context, appQueries);
        // Not passed to the base class; isTablet reads the flag from it.
        this.featureFlags = settingsBase;
    }

    @Override
    public String resolveDeviceId() {
        return getStableId();
    }

    @Override
    public boolean isTablet() {
        // The flag is read on every call, so a changed setting takes effect at the next check; the
        // value is unboxed, so a null entry throws NullPointerException.
        if (((Boolean) this.featureFlags.get(ConfigKeys.ALTERNATE_TABLET_DETECTION)).booleanValue()) {
            return ResourceUtils3.getBoolean(TabletResources.alternate);
        }
        return ResourceUtils3.getBoolean(TabletResources.standard);
    }
}
