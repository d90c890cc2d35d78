/*
 * Returns true only when checking the permission yields the user-not-granted denied state.
 */
package unnamed

class PermissionChecker2(
    private val getPermissionState: PermissionChecker3,
    private val permission: Permission
) : SuspendPredicate {

    override suspend fun test() = PermissionState2.DeniedState.UserNotGranted == getPermissionState.checkPermission(permission)
}
