package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The states of one permission as they change.
 */
interface GetPermissionStateUpdates {
    fun observe(permission: Permission): Flow<PermissionState2>
}
