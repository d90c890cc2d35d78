/*
 * Contract that requests a special permission and returns the result of that request at once.
 */
package unnamed

interface PermissionRequester {
    fun requestPermission(permission: Permission.SpecialPermission): PermissionRequestResult
}
