/*
 * Dagger assisted factory that builds a PermissionChecker2 for a permission supplied at call time.
 */
package unnamed

import dagger.assisted.AssistedFactory

@AssistedFactory
interface PermissionRequestFactory {
    fun create(permission: Permission): PermissionChecker2
}
