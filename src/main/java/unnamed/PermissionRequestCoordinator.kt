/*
 * Keeps one shared flow per permission, created on first use; request emits states into it on the
 * io dispatcher, and observe hands out a read-only view of that same flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * Relays permission states to observers, one flow per permission.
 * [PermissionState2.DeniedState.NotAvailable] is not forwarded.
 */
class PermissionRequestCoordinator(private val dispatchers: CoroutineDispatchers) {

    private val flows = mutableMapOf<Permission, MutableSharedFlow<PermissionState2>>()

    fun getSharedFlow(permission: Permission): MutableSharedFlow<PermissionState2> =
        flows.getOrPut(permission) { MutableSharedFlow() }

    fun observe(permission: Permission): Flow<PermissionState2> = getSharedFlow(permission).asSharedFlow()

    suspend fun request(permission: Permission, state: PermissionState2) {
        if (state != PermissionState2.DeniedState.NotAvailable) {
            withContext(dispatchers.io) {
                // With no replay or buffer, emit suspends until each current subscriber takes the
                // state, and a state sent with no subscribers is dropped.
                getSharedFlow(permission).emit(state)
            }
        }
    }
}
