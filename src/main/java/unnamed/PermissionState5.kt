package unnamed

import android.content.Intent

/**
 * What the permission launcher is asked to do next: request runtime permissions, open the
 * settings screen of a permission, or report a permission's result.
 */
sealed interface PermissionState5 {
    /** Nothing to do: no request is pending, or the launcher has acted on the last one. */
    data object Idle : PermissionState5

    data class Requested(val permissions: List<Permission.RuntimePermission>) : PermissionState5

    data class Granted(val permission: Permission, val request: Intent) : PermissionState5

    data class Denied(val permission: Permission) : PermissionState5
}
