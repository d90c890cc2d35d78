/*
 * Picks the PermissionResolver for a special permission from one of ten suppliers and checks that
 * it serves that permission. createPermissionResolver null-checks every supplier and returns a
 * PermissionRequester lambda, and each request calls resolvePermission again, so a supplier is
 * asked anew every time and nothing is cached. createPermissionResolver takes legacyDelegate
 * before api29Delegate but passes them in the opposite order, which matches the parameters of
 * resolvePermission.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionMapper {
    public static final PermissionResolver resolvePermission(Supplier deviceAdministrator, Supplier manageExternalStorage, Supplier supplier, Supplier ignoreBatteryOptimization, Supplier displayOverlay, Supplier notificationAccess, Supplier api29Delegate, Supplier legacyDelegate, Supplier usageStats, Supplier defaultSpamAndCallId, Permission.SpecialPermission requestedPermission) {
        PermissionResolver permissionResolver;
        Intrinsics.checkNotNullParameter(requestedPermission, "requestedPermission");
        // Branches compare with Intrinsics.areEqual, which is equals on the singleton INSTANCE
        // objects. The first match chooses the supplier, and the result of its get() is cast to
        // PermissionResolver, throwing ClassCastException for any other type.
        if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.DeviceAdministrator.INSTANCE)) {
            permissionResolver = (PermissionResolver) deviceAdministrator.get();
        } else if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.ManageExternalStorage.INSTANCE)) {
            permissionResolver = (PermissionResolver) manageExternalStorage.get();
        } else if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.Accessibility.INSTANCE)) {
            permissionResolver = (PermissionResolver) supplier.get();
        } else if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.IgnoreBatteryOptimization.INSTANCE)) {
            permissionResolver = (PermissionResolver) ignoreBatteryOptimization.get();
        } else if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.DisplayOverlay.INSTANCE)) {
            permissionResolver = (PermissionResolver) displayOverlay.get();
        } else if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.NotificationAccess.INSTANCE)) {
            permissionResolver = (PermissionResolver) notificationAccess.get();
        } else if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.DefaultBrowserRole.INSTANCE)) {
            // The one version-dependent case: API 29 (Q) and newer take api29Delegate, older
            // releases take legacyDelegate.
            permissionResolver = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    ? (PermissionResolver) api29Delegate.get()
                    : (PermissionResolver) legacyDelegate.get();
        } else if (Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.UsageStats2.INSTANCE)) {
            permissionResolver = (PermissionResolver) usageStats.get();
        } else {
            // Any permission not listed above ends here with an IllegalStateException naming it.
            if (!Intrinsics.areEqual(requestedPermission, Permission.SpecialPermission.DefaultSpamAndCallId.INSTANCE)) {
                throw new IllegalStateException((requestedPermission + " was not implemented").toString());
            }
            permissionResolver = (PermissionResolver) defaultSpamAndCallId.get();
        }
        // A supplier must return a resolver whose getPermission equals the request. Example:
        // asking for DisplayOverlay while displayOverlay yields a resolver reporting
        // NotificationAccess throws Invalid mapping requested with both values.
        if (Intrinsics.areEqual(permissionResolver.getPermission(), requestedPermission)) {
            Intrinsics.checkNotNullExpressionValue(permissionResolver, "also(...)");
            return permissionResolver;
        }
        throw new IllegalStateException(("Invalid mapping requested: " + requestedPermission + " but returned " + permissionResolver.getPermission() + " ").toString());
    }

    public final PermissionRequester createPermissionResolver(Supplier deviceAdministrator, Supplier manageExternalStorage, Supplier supplier, Supplier ignoreBatteryOptimization, Supplier displayOverlay, Supplier notificationAccess, Supplier legacyDelegate, Supplier api29Delegate, Supplier usageStats, Supplier defaultSpamAndCallId) {
        Intrinsics.checkNotNullParameter(deviceAdministrator, "deviceAdministrator");
        Intrinsics.checkNotNullParameter(manageExternalStorage, "manageExternalStorage");
        // The accessibility supplier is named supplier here but reported as accessibility when it
        // is null.
        Intrinsics.checkNotNullParameter(supplier, "accessibility");
        Intrinsics.checkNotNullParameter(ignoreBatteryOptimization, "ignoreBatteryOptimization");
        Intrinsics.checkNotNullParameter(displayOverlay, "displayOverlay");
        Intrinsics.checkNotNullParameter(notificationAccess, "notificationAccess");
        Intrinsics.checkNotNullParameter(legacyDelegate, "defaultBrowserRoleLegacy");
        Intrinsics.checkNotNullParameter(api29Delegate, "defaultBrowserRoleApi29");
        Intrinsics.checkNotNullParameter(usageStats, "usageStats");
        Intrinsics.checkNotNullParameter(defaultSpamAndCallId, "defaultSpamAndCallId");
        // The lambda captures the suppliers, and Build.VERSION is read again on each call.
        return (requestedPermission) -> resolvePermission(deviceAdministrator, manageExternalStorage, supplier, ignoreBatteryOptimization, displayOverlay, notificationAccess, api29Delegate, legacyDelegate, usageStats, defaultSpamAndCallId, requestedPermission);
    }
}
