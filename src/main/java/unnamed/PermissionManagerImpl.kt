package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A permission screen's requests for its permission launcher ([InitPermissionLauncher]): what the
 * launcher is to do next, the permissions' states as the system reports them
 * ([PermissionChecker3]), and a special permission's settings screen (its [IntentLauncher2] in the
 * older permission model).
 */
class PermissionManagerImpl(
    private val getPermissionState: PermissionChecker3,
    private val settingsPermissions: List<IntentLauncher2>,
) : PermissionManager {
    private val state = MutableStateFlow<PermissionState5>(PermissionState5.Idle)
    private val awaiting = mutableMapOf<Permission, CompletableDeferred<PermissionResult>>()

    /** The special permission whose settings screen is open; the launcher polls it until it is granted. */
    private var inSettings: Permission? = null

    private suspend fun check(permission: Permission) = getPermissionState.checkPermission(permission) as PermissionState2

    override val permissionState: StateFlow<PermissionState5> = state.asStateFlow()

    /** The launcher hands back each state it has acted on, and then has nothing more to do. */
    override fun setState(state: PermissionState5) {
        this.state.compareAndSet(state, PermissionState5.Idle)
    }

    /**
     * The permission's state now; a special permission that the user can grant opens its settings
     * screen, once while it stays open. A runtime permission is only checked: the launcher asks
     * again after each of its results.
     */
    override suspend fun requestPermission(permission: Permission): PermissionState2 {
        val current = check(permission)
        if (current == PermissionState2.Granted) {
            if (inSettings == permission) inSettings = null
        } else if (current == PermissionState2.DeniedState.UserNotGranted && permission is Permission.SpecialPermission && inSettings != permission) {
            val intent = settingsPermissions.firstOrNull { PermissionMapperKt.mapKind(it) == permission }?.buildIntent()
            if (intent != null) {
                inSettings = permission
                state.value = PermissionState5.Granted(permission, intent)
            }
        }
        return current
    }

    /** Has the system ask for the permissions together; the states are those before the request. */
    override suspend fun requestPermissions(vararg permissions: Permission.RuntimePermission): List<PermissionState2> {
        val states = permissions.map { check(it) }
        state.value = PermissionState5.Requested(permissions.toList())
        return states
    }

    override fun onPermissionResult(permission: Permission, result: PermissionResult) {
        if (inSettings == permission) inSettings = null
        awaiting.remove(permission)?.complete(result)
    }

    /**
     * Requests the permission and waits for the result that the screen hands on; one already
     * granted is reported granted through the launcher, one that can't be granted here is denied.
     */
    override suspend fun awaitPermission(permission: Permission): PermissionResult {
        val result = CompletableDeferred<PermissionResult>()
        awaiting[permission] = result
        when {
            permission is Permission.RuntimePermission -> state.value = PermissionState5.Requested(listOf(permission))
            check(permission) == PermissionState2.Granted -> state.value = PermissionState5.Denied(permission)
            else -> {
                requestPermission(permission)
                if (inSettings != permission) onPermissionResult(permission, PermissionResult.Denied)
            }
        }
        return result.await()
    }
}
