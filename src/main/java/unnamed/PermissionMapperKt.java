/*
 * Translates between two permission models. toKind maps a Permission2 to a Permission, and
 * toStatus maps a PermissionState2 to a Permission2.PermissionState. Kinds are split by runtime
 * type. A ManifestPermission is looked up by its name among thirteen runtime permissions, and an
 * IntentLauncher2 is matched by subclass to one of six special permissions. An unrecognised kind
 * maps to null, while an unrecognised state throws AppException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionMapperKt {
    public static final Permission toKind(Permission2 permission2) {
        return mapKind(permission2);
    }

    public static final Permission2.PermissionState toStatus(PermissionState2 permissionState2) {
        return mapStatus(permissionState2);
    }

    /**
     * Returns null for a Permission2 that is neither type. It also returns null for a manifest
     * permission or launcher that the lookups below do not recognise.
     */
    public static final Permission mapKind(Permission2 permission2) {
        if (permission2 instanceof ManifestPermission) {
            return mapPermission((ManifestPermission) permission2);
        }
        if (permission2 instanceof IntentLauncher2) {
            return mapCategory((IntentLauncher2) permission2);
        }
        return null;
    }

    public static final Permission.RuntimePermission mapPermission(ManifestPermission manifestPermission) {
        // Matching uses the exact permission string: "android.permission.CAMERA" yields Camera,
        // while any other name, including one that differs only in case, yields null.
        return switch (manifestPermission.getName()) {
            case "android.permission.ACCESS_BACKGROUND_LOCATION" -> Permission.RuntimePermission.AccessBackgroundLocation.INSTANCE;
            case "android.permission.ACCESS_COARSE_LOCATION" -> Permission.RuntimePermission.AccessCoarseLocation.INSTANCE;
            case "android.permission.ACCESS_FINE_LOCATION" -> Permission.RuntimePermission.AccessFineLocation.INSTANCE;
            case "android.permission.CALL_PHONE" -> Permission.RuntimePermission.CallPhone.INSTANCE;
            case "android.permission.CAMERA" -> Permission.RuntimePermission.Camera.INSTANCE;
            case "android.permission.POST_NOTIFICATIONS" -> Permission.RuntimePermission.PostNotification.INSTANCE;
            case "android.permission.READ_CALL_LOG" -> Permission.RuntimePermission.ReadCallLog.INSTANCE;
            case "android.permission.READ_CONTACTS" -> Permission.RuntimePermission.ReadContacts.INSTANCE;
            case "android.permission.READ_PHONE_NUMBERS" -> Permission.RuntimePermission.ReadPhoneNumbers.INSTANCE;
            case "android.permission.READ_PHONE_STATE" -> Permission.RuntimePermission.ReadPhoneState.INSTANCE;
            case "android.permission.READ_SMS" -> Permission.RuntimePermission.ReadSms.INSTANCE;
            case "android.permission.RECEIVE_SMS" -> Permission.RuntimePermission.ReceiveSms.INSTANCE;
            case "android.permission.WRITE_CALL_LOG" -> Permission.RuntimePermission.WriteCallLog.INSTANCE;
            default -> null;
        };
    }

    public static final Permission.SpecialPermission mapCategory(IntentLauncher2 intentLauncher2) {
        // The instanceof checks run in order and the first match wins, so an object implementing
        // several of these types maps to the earliest one listed.
        if (intentLauncher2 instanceof DefaultBrowserChecker) {
            return Permission.SpecialPermission.DefaultBrowserRole.INSTANCE;
        }
        if (intentLauncher2 instanceof ManageExternalStoragePermission) {
            return Permission.SpecialPermission.ManageExternalStorage.INSTANCE;
        }
        if (intentLauncher2 instanceof NotificationListenerPermission) {
            return Permission.SpecialPermission.NotificationAccess.INSTANCE;
        }
        if (intentLauncher2 instanceof OverlayPermission) {
            return Permission.SpecialPermission.DisplayOverlay.INSTANCE;
        }
        if (intentLauncher2 instanceof UsageStatsPermission) {
            return Permission.SpecialPermission.UsageStats2.INSTANCE;
        }
        if (intentLauncher2 instanceof BatteryOptimizationSetting) {
            return Permission.SpecialPermission.IgnoreBatteryOptimization.INSTANCE;
        }
        return null;
    }

    public static final Permission2.PermissionState mapStatus(PermissionState2 permissionState2) {
        // Each check compares equality against a singleton instance. Intrinsics.areEqual accepts
        // null, so a null state falls through all three checks and reaches the throw.
        if (Intrinsics.areEqual(permissionState2, PermissionState2.DeniedState.NotAvailable.INSTANCE)) {
            return Permission2.PermissionState.NOT_AVAILABLE;
        }
        if (Intrinsics.areEqual(permissionState2, PermissionState2.DeniedState.UserNotGranted.INSTANCE)) {
            return Permission2.PermissionState.NOT_GRANTED;
        }
        if (Intrinsics.areEqual(permissionState2, PermissionState2.Granted.INSTANCE)) {
            return Permission2.PermissionState.GRANTED;
        }
        // Any other state ends in an exception rather than a null result, unlike the kind
        // mappings.
        throw new AppException();
    }
}
