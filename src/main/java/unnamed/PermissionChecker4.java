/*
 * Reports the state of a runtime permission. getPermissionStatus converts the permission into a
 * request and asks the injected availability check whether it applies. If it does not, the result
 * is NotAvailable; if it does, toStatus queries the context and maps the result to Granted or
 * UserNotGranted.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionChecker4 {

    public final PermissionAvailabilityCheck isPermissionAvailable;
    public final Context context;

    public PermissionChecker4(PermissionAvailabilityCheck permissionAvailabilityCheck, Context context) {
        Intrinsics.checkNotNullParameter(permissionAvailabilityCheck, "isPermissionAvailable");
        Intrinsics.checkNotNullParameter(context, "context");
        this.isPermissionAvailable = permissionAvailabilityCheck;
        this.context = context;
    }

    public final PermissionState2 toStatus(PermissionState4.RuntimePermission runtimePermission) {
        // A result of 0 maps to Granted, and any other value maps to UserNotGranted.
        if (ContextCompat.a(this.context, runtimePermission.getPermissionId()) == 0) {
            return PermissionState2.Granted.INSTANCE;
        }
        return PermissionState2.DeniedState.UserNotGranted.INSTANCE;
    }

    public final PermissionState2 getPermissionStatus(Permission.RuntimePermission runtimePermission) {
        Intrinsics.checkNotNullParameter(runtimePermission, "permission");
        PermissionState4.RuntimePermission request = PermissionsKt.toRequest(runtimePermission);
        // Availability is checked first, so an unavailable permission never reaches the context
        // query.
        return this.isPermissionAvailable.isAvailable(runtimePermission, request) ? toStatus(request) : PermissionState2.DeniedState.NotAvailable.INSTANCE;
    }
}
