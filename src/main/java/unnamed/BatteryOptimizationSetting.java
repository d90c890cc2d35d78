package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * The system setting that lets the app ignore battery optimization. Granted while the app is on the
 * ignore list; otherwise it is not available when no settings screen answers.
 */
public class BatteryOptimizationSetting extends IntentLauncher2 {
    public final AppInfoUtils appInfoUtils;
    public final String packageName;
    public final PowerManager powerManager;

    public BatteryOptimizationSetting(AppInfoUtils appInfoUtils, String packageName, PowerManager powerManager) {
        this.appInfoUtils = appInfoUtils;
        this.packageName = packageName;
        this.powerManager = powerManager;
    }

    @Override
    public String getName() {
        return "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
    }

    @Override
    public Permission2.PermissionState getState() {
        if (this.powerManager.isIgnoringBatteryOptimizations(this.packageName)) {
            return Permission2.PermissionState.GRANTED;
        }
        return this.appInfoUtils.canResolve(buildIntent()) ? Permission2.PermissionState.NOT_GRANTED : Permission2.PermissionState.NOT_AVAILABLE;
    }

    @Override
    public Intent buildIntent() {
        return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.fromParts("package", this.packageName, null));
    }
}
