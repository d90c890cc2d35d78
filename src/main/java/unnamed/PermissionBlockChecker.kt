/*
 * Suspend predicate that is true when any of three storage permissions reports UserNotGranted;
 * other denied states don't count.
 */
package unnamed

class PermissionBlockChecker(
    private val getPermissionState: PermissionChecker3
) : SuspendPredicate {

    /**
     * All three checks run before any result is examined, since arrayOf evaluates each argument
     * eagerly.
     */
    override suspend fun test(): Boolean =
        arrayOf(
            getPermissionState.checkPermission(Permission.SpecialPermission.ManageExternalStorage),
            getPermissionState.checkPermission(Permission.RuntimePermission.RuntimeReadExternalStorage),
            getPermissionState.checkPermission(Permission.RuntimePermission.WriteExternalStorage)
        ).any { it == PermissionState2.DeniedState.UserNotGranted }
}
