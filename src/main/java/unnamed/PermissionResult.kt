/*
 * Four possible outcomes of a permission request, kept sealed so that when branches can be
 * exhaustive.
 */
package unnamed

sealed interface PermissionResult {
    data object Denied : PermissionResult
    data object DeniedPermanently : PermissionResult
    data object ReturnedToApp : PermissionResult
    data object Granted : PermissionResult
}
