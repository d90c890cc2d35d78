/*
 * Declares a suspending permission check with an untyped result.
 */
package unnamed

interface PermissionChecker3 {
    suspend fun checkPermission(permission: Permission): Any
}
