/*
 * Maps each special permission singleton to a PermissionState4.SpecialPermission holding an
 * Android permission or role name and a ValueKeys condition. The checks run top to bottom with
 * equals, so the first match decides, and a value matching none throws AppException. Most cases go
 * through createPermissionWithDefaults, which supplies ValueKeys.Always. Only the manage-storage
 * and read-storage cases build their own key.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionMapper2 {
    public static final PermissionState4.SpecialPermission toPermission(Permission.SpecialPermission $this$toPermission) {
        Intrinsics.checkNotNullParameter($this$toPermission, "<this>");

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.Accessibility.INSTANCE)) {
            return createPermissionWithDefaults("android.permission.BIND_ACCESSIBILITY_SERVICE", null, 1, null);
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.ManageExternalStorage.INSTANCE)) {
            // The key is built from Build.VERSION_CODES.R, the API 30 release constant.
            return createPermission("android.permission.MANAGE_EXTERNAL_STORAGE", ValueFactories.createKeyed(Build.VERSION_CODES.R));
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.SpecialReadExternalStorage.INSTANCE)) {
            // Unlike the manage-storage case, this key comes from createIndexed with 28 rather
            // than from createKeyed.
            return createPermission("android.permission.READ_EXTERNAL_STORAGE", ValueFactories.createIndexed(28));
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.DisplayOverlay.INSTANCE)) {
            return createPermissionWithDefaults("android.permission.SYSTEM_ALERT_WINDOW", null, 1, null);
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.NotificationAccess.INSTANCE)) {
            return createPermissionWithDefaults("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", null, 1, null);
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.UsageStats2.INSTANCE)) {
            return createPermissionWithDefaults("android.permission.PACKAGE_USAGE_STATS", null, 1, null);
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.DeviceAdministrator.INSTANCE)) {
            return createPermissionWithDefaults("android.permission.BIND_DEVICE_ADMIN", null, 1, null);
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.VirtualPrivateNetwork.INSTANCE)) {
            return createPermissionWithDefaults("android.permission.BIND_VPN_SERVICE", null, 1, null);
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.IgnoreBatteryOptimization.INSTANCE)) {
            return createPermissionWithDefaults("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", null, 1, null);
        }

        // Role cases use android.app.role names instead of android.permission names.
        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.DefaultBrowserRole.INSTANCE)) {
            if (Build.VERSION.SDK_INT >= 29) {
                return createPermissionWithDefaults("android.app.role.BROWSER", null, 1, null);
            }
            return createPermissionWithDefaults("android.app.role.BROWSER", null, 1, null);
        }

        if (Intrinsics.areEqual($this$toPermission, Permission.SpecialPermission.DefaultSpamAndCallId.INSTANCE)) {
            return createPermissionWithDefaults("android.app.role.CALL_SCREENING", null, 1, null);
        }

        // Any value without a branch here ends in AppException.
        throw new AppException();
    }

    public static final PermissionState4.SpecialPermission createPermission(String name, ValueKeys key) {
        return new PermissionState4.SpecialPermission(PermissionId.validate(name), key, null);
    }

    public static PermissionState4.SpecialPermission createPermissionWithDefaults(String name, ValueKeys key, int defaults, Object defaults1) {
        // Bit 0 of defaults replaces key with ValueKeys.Always, and defaults1 is not read.
        // Example: every call above passes 1, and 1 & 1 = 1, so each gets Always and its null key
        // is dropped.
        return createPermission(name, (defaults & 1) != 0 ? ValueKeys.Always.INSTANCE : key);
    }
}
