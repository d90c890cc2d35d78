/*
 * Reports the state of the all-files-access permission and builds the settings intent where the
 * user grants it to this app. getState checks the platform level first, then the grant, and last
 * whether buildIntent's intent resolves.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

/**
 * Access to all files (Android 11 and later), granted in the system settings. Before Android 11,
 * or when no settings screen answers, it is not available.
 */
public class ManageExternalStoragePermission extends IntentLauncher2 {
    public final AppInfo2 appInfo;
    public final AppInfoUtils appInfoUtils;

    public ManageExternalStoragePermission(AppInfo2 appInfo, AppInfoUtils appInfoUtils) {
        this.appInfo = appInfo;
        this.appInfoUtils = appInfoUtils;
    }

    @Override
    public String getName() {
        return "android.permission.MANAGE_EXTERNAL_STORAGE";
    }

    @Override
    public Permission2.PermissionState getState() {
        // SDK level 30 is Android 11, where this permission and isExternalStorageManager first
        // exist.
        if (Build.VERSION.SDK_INT < 30) {
            return Permission2.PermissionState.NOT_AVAILABLE;
        }
        if (Environment.isExternalStorageManager()) {
            return Permission2.PermissionState.GRANTED;
        }
        // An ungranted permission counts as NOT_GRANTED only when some activity can handle the
        // intent, so the user can be sent there to grant it.
        return this.appInfoUtils.canResolve(buildIntent()) ? Permission2.PermissionState.NOT_GRANTED : Permission2.PermissionState.NOT_AVAILABLE;
    }

    @Override
    public Intent buildIntent() {
        // The package URI points the settings screen at this app's own entry.
        return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", this.appInfo.getPackageName(), null));
    }
}
