/*
 * Declares a permission manager: a state flow of current permission state, suspending requests for
 * one or several permissions, and calls that feed in results or replace the state.
 */
package unnamed

import androidx.compose.runtime.Stable
import kotlinx.coroutines.flow.StateFlow

@Stable
interface PermissionManager {
    val permissionState: StateFlow<PermissionState5>

    suspend fun requestPermission(permission: Permission): PermissionState2

    suspend fun requestPermissions(vararg permissions: Permission.RuntimePermission): List<PermissionState2>

    fun onPermissionResult(permission: Permission, result: PermissionResult)

    fun setState(state: PermissionState5)

    suspend fun awaitPermission(permission: Permission): PermissionResult
}
