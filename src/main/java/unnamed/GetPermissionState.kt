package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The state of a permission now: a runtime permission as the system reports it for the app, a
 * settings permission through its check in the older permission model ([Permission2]); a settings
 * permission with no such check can't be granted here.
 */
class GetPermissionState(
    private val context: Context,
    private val settingsPermissions: List<Permission2>,
) : PermissionChecker3 {
    override suspend fun checkPermission(permission: Permission): PermissionState2 = when (permission) {
        is Permission.RuntimePermission ->
            if (ContextCompat.checkSelfPermission(context, permission.permissionId) == PackageManager.PERMISSION_GRANTED) {
                PermissionState2.Granted
            } else {
                PermissionState2.DeniedState.UserNotGranted
            }
        else -> when (settingsPermissions.firstOrNull { PermissionMapperKt.mapKind(it) == permission }?.state) {
            Permission2.PermissionState.GRANTED -> PermissionState2.Granted
            Permission2.PermissionState.NOT_GRANTED -> PermissionState2.DeniedState.UserNotGranted
            else -> PermissionState2.DeniedState.NotAvailable
        }
    }
}
