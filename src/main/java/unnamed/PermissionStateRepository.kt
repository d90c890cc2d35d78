package unnamed

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionStateRepository internal constructor(
    private val permissionsRefresh: PermissionsRefresher,
    private val getPermissionStateUpdates: GetPermissionStateUpdates,
    private val getPermissionState: PermissionChecker3,
    private val dispatchers: CoroutineDispatchers
) : Checkable {

    fun observePermissions(vararg permissions: Permission2): Observable<Set<Permission2>> {
        return observePermissionSet(
            permissions.toSet()
        )
    }

    /**
     * Permissions without a kind emit nothing and complete at once.
     */
    fun observePermissionState(permission: Permission2): Observable<PermissionState> {
        val kind = permission.toKind()
        return if (kind != null) {
            val observePermissionState = getPermissionStateUpdates.observe(kind)
            nxh.e(PermissionStateFlow(observePermissionState))
        } else {
            Observable.s0()
        }

    }

    private fun filterNotGranted(permissions: Collection<Permission2>): Set<Permission2> {
        return permissions.filter { p -> p.state ==  PermissionState.NOT_GRANTED }.toSet()
    }

    fun requestPermission(permission: Permission2): Observable<PermissionState> {
        val permissionState = permission.state
        // An unavailable permission can't be requested, so its current state is emitted once with
        // no refresh subscription.
        if (permissionState == PermissionState.NOT_AVAILABLE) {
            return Observable.l0(permissionState)
        }
        // An empty refresh request means every permission is refreshed; otherwise only requests
        // naming this permission pass.
        return permissionsRefresh.observeRefreshes()
                .P { (permissions): PermissionRequest -> permissions.isEmpty() || permissions.contains(permission.name) }
                .m0 {
                    permission.state
                }
                .B()
                .S { status ->
                    refreshPermission(status, permission)
                }
                .C0(permissionState)
                .r0(observePermissionState(permission))
                .B()
    }

    /**
     * The check runs on the background dispatcher and emits the given status once it has finished.
     */
    private fun refreshPermission(status: PermissionState, permission: Permission2): Observable<PermissionState> {
        return kxh.b(dispatchers.background()) {
            val kind = permission.toKind()
            if (kind != null) {
                getPermissionState.checkPermission(kind)
            }
        }.d(Observable.l0(status))
    }

    fun observePermissionSet(permissions: Set<Permission2>): Observable<Set<Permission2>> {
        // An empty set would make the name filter match only refreshes of everything, so it is
        // rejected.
        if (permissions.isEmpty()) throw IllegalArgumentException("Permissions can not be empty")
        val namePermissionMap = permissions.associateBy { it.name }
        // Emits the current not-granted subset first, then recomputes it on every refresh that
        // touches one of these names.
        return permissionsRefresh.observeRefreshes()
            .P { (permissions): PermissionRequest ->
                permissions.isEmpty() || permissions.any { namePermissionMap.containsKey(it) }
            }
                .m0 {
                    filterNotGranted(permissions)
                }
                .C0(filterNotGranted(permissions))

    }

    /**
     * Adapts the state flow by mapping each value through toStatus as it is collected.
     */
    private class PermissionStateFlow(private val observePermissionState: Flow<PermissionState2>) :
        Flow<PermissionState> {
        override suspend fun collect(collector: FlowCollector<PermissionState>) {
            observePermissionState.collect(PermissionStateCollector(collector))
        }

        private class PermissionStateCollector(val downstream: FlowCollector<PermissionState>) :
            FlowCollector<PermissionState2> {
            override suspend fun emit(value: PermissionState2) {
                downstream.emit(value.toStatus())
            }

        }

    }

}
