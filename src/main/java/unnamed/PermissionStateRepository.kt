/*
 * Exposes permission state as RxJava Observables, driven by refresh events from PermissionsRefresh
 * and by coroutine Flows from GetPermissionStateUpdates bridged through asObservable.
 * observePermissions and observePermissionSet re-emit the not-granted subset of a fixed set
 * whenever a matching refresh event arrives. requestPermission combines refresh events, a
 * background permission check and the live state stream into one deduplicated stream for a single
 * permission.
 */
package unnamed

import com.quanorix.feature.permissions.domain.PermissionsRefresh
import com.quanorix.feature.permissions.domain.PermissionsRefreshEvent
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxCompletable
import unnamed.Permission2.PermissionState

class PermissionStateRepository internal constructor(
    private val permissionsRefresh: PermissionsRefresh,
    private val getPermissionStateUpdates: GetPermissionStateUpdates,
    private val getPermissionState: PermissionChecker3,
    private val dispatchers: CoroutineDispatchers
) : ScreenContract {

    fun observePermissions(vararg permissions: Permission2): Observable<Set<Permission2>> {
        return observePermissionSet(
            permissions.toSet()
        )
    }

    fun observePermissionState(permission: Permission2): Observable<PermissionState> {
        val kind = PermissionMapperKt.toKind(permission)
        // A permission with no kind mapping completes at once without emitting.
        return if (kind != null) {
            val observePermissionState = getPermissionStateUpdates.observe(kind)
            PermissionStateFlow(observePermissionState).asObservable()
        } else {
            Observable.empty()
        }

    }

    /**
     * Reads each state at call time, so repeated calls can return different subsets as states
     * change.
     */
    private fun filterNotGranted(permissions: Collection<Permission2>): Set<Permission2> {
        return permissions.filter { p -> p.state ==  PermissionState.NOT_GRANTED }.toSet()
    }

    fun requestPermission(permission: Permission2): Observable<PermissionState> {
        val permissionState = permission.state
        // NOT_AVAILABLE is treated as final: one emission, then completion, with no refresh
        // subscription.
        if (permissionState == PermissionState.NOT_AVAILABLE) {
            return Observable.just(permissionState)
        }
        // An event with an empty list counts as a refresh of every permission.
        return permissionsRefresh.refreshEvents
                .filter { (permissions): PermissionsRefreshEvent -> permissions.isEmpty() || permissions.contains(permission.name) }
                .map {
                    // State is re-read per event; repeats are dropped, and switchMap abandons a
                    // pending check when a new state arrives.
                    permission.state
                }
                .distinctUntilChanged()
                .switchMap { status ->
                    refreshPermission(status, permission)
                }
                .startWithItem(permissionState)
                .mergeWith(observePermissionState(permission))
                .distinctUntilChanged()
    }

    /**
     * Runs checkPermission on the background dispatcher, then emits the status that was read
     * before the check.
     */
    private fun refreshPermission(status: PermissionState, permission: Permission2): Observable<PermissionState> {
        return rxCompletable(dispatchers.background()) {
            val kind = PermissionMapperKt.toKind(permission)
            if (kind != null) {
                getPermissionState.checkPermission(kind)
            }
        }.andThen(Observable.just(status))
    }

    fun observePermissionSet(permissions: Set<Permission2>): Observable<Set<Permission2>> {
        // With an empty set, the filter below would pass only empty-list events.
        if (permissions.isEmpty()) throw IllegalArgumentException("Permissions can not be empty")
        // Keyed by name for matching event names; duplicate names keep the last permission.
        val namePermissionMap = permissions.associateBy { it.name }
        return permissionsRefresh.refreshEvents
            .filter { (permissions): PermissionsRefreshEvent ->
                permissions.isEmpty() || permissions.any { namePermissionMap.containsKey(it) }
            }
                .map {
                    filterNotGranted(permissions)
                }
                .startWithItem(filterNotGranted(permissions))

    }

    /**
     * Adapts a Flow of PermissionState2 into PermissionState by mapping each value through
     * toStatus as it is collected.
     */
    private class PermissionStateFlow(private val observePermissionState: Flow<PermissionState2>) :
        Flow<PermissionState> {
        override suspend fun collect(collector: FlowCollector<PermissionState>) {
            observePermissionState.collect(PermissionStateCollector(collector))
        }

        private class PermissionStateCollector(val downstream: FlowCollector<PermissionState>) :
            FlowCollector<PermissionState2> {
            override suspend fun emit(value: PermissionState2) {
                downstream.emit(PermissionMapperKt.toStatus(value))
            }

        }

    }

}
