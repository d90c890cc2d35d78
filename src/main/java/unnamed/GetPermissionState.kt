package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The state of a permission now: a runtime permission as the system reports it for the app, a
 * settings permission through its check in the older permission model ([Permission2]); a settings
 * permission with no such check can't be granted here.
 */
class GetPermissionState(
    private val context: Context,
    private val settingsPermissions: List<Permission2>,
) : PermissionChecker3, GetPermissionStateUpdates {
    /** The state now; the permission repository asks again on each refresh. */
    override fun observe(permission: Permission): Flow<PermissionState2> = flow { emit(checkPermission(permission)) }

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
