package unnamed

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.StateFlow

@Stable
interface PermissionManager {
    /**
     * Current permission state, observable by Compose because the interface is marked stable.
     */
    val permissionState: StateFlow<PermissionState>

    suspend fun requestPermission(permission: Permission): PermissionState

    /**
     * Returns one state per requested permission.
     */
    suspend fun requestPermissions(permissions: Array<Permission.RuntimePermission>): List<PermissionState>

    fun onPermissionResult(permission: Permission, result: PermissionResult)

    fun updateState(state: PermissionState)

    /**
     * Suspends until a result for the permission is delivered.
     */
    suspend fun awaitPermission(permission: Permission): PermissionResult
}
