/*
 * Suspends until a SpecialPermission request finishes, returning an untyped result.
 */
package unnamed

interface PermissionRequester2 {
    suspend fun requestPermission(permission: SpecialPermission): Any
}
