package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.provider.Settings;

/**
 * The permission to draw over other apps, granted in the system settings. Granted wins even when
 * no settings screen answers; otherwise it is not available when none does.
 */
public class OverlayPermission extends IntentLauncher2 {
    public final AppInfoUtils appInfoUtils;
    public final String packageName;
    public final AppOpsManager appOpsManager;
    public final Context context;

    public OverlayPermission(AppInfoUtils appInfoUtils, String packageName, AppOpsManager appOpsManager, Context context) {
        this.appInfoUtils = appInfoUtils;
        this.packageName = packageName;
        this.appOpsManager = appOpsManager;
        this.context = context;
    }

    @Override
    public String getName() {
        return "android.permission.SYSTEM_ALERT_WINDOW";
    }

    @Override
    public Permission2.PermissionState getState() {
        if (isEnabled()) {
            return Permission2.PermissionState.GRANTED;
        }
        return this.appInfoUtils.canResolve(buildIntent()) ? Permission2.PermissionState.NOT_GRANTED : Permission2.PermissionState.NOT_AVAILABLE;
    }

    @Override
    public Intent buildIntent() {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", this.packageName, null));
    }

    /**
     * Falls back to the app op where canDrawOverlays is missing; a failing check counts as not
     * allowed.
     */
    public boolean isEnabled() {
        try {
            return Settings.canDrawOverlays(this.context);
        } catch (NoSuchMethodError e) {
            try {
                return this.appOpsManager.checkOp(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), this.packageName) == AppOpsManager.MODE_ALLOWED;
            } catch (Throwable th) {
                return false;
            }
        }
    }
}
