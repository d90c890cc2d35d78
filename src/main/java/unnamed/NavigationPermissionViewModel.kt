/*
 * View model that implements Navigator3 and PermissionManager by forwarding every call to the
 * injected instances, so one object can serve as both. Its only logic of its own is the permission
 * result callback, which opens the call filter host once a permission is granted.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

@HiltViewModel
class NavigationPermissionViewModel @Inject constructor(
    private val navigator: Navigator3,
    private val permissionRequester: PermissionManager
) : BaseViewModel2(), Navigator3, PermissionManager {

    // Delegate Navigator3
    override fun getEvents() = navigator.events
    /**
     * Each navigation call returns whatever the injected navigator returns.
     */
    override fun handleEvent(handledState: HandledState) = navigator.handleEvent(handledState)
    override fun navigateTo(currentDestination: Destination, directions: NavDirections) = navigator.navigateTo(currentDestination, directions)
    override fun navigateUp() = navigator.navigateUp()
    override fun openHost(destination: NavigatorHost) = navigator.openHost(destination)
    override fun onDestination(destination: Destination) = navigator.onDestination(destination)
    override fun navigateHost(currentDestination: NavigatorHost, directions: NavDirections) = navigator.navigateHost(currentDestination, directions)

    // Delegate PermissionManager
    override fun getPermissionState() = permissionRequester.permissionState
    override fun setState(state: PermissionState5) = permissionRequester.setState(state)
    override suspend fun requestPermission(permission: Permission) = permissionRequester.requestPermission(permission)
    
    override suspend fun requestPermissions(permissions: Array<out Permission.RuntimePermission>) = 
        permissionRequester.requestPermissions(permissions)
        
    override suspend fun awaitPermission(permission: Permission) = 
        permissionRequester.awaitPermission(permission)

    // Permission result callback
    override fun onPermissionResult(permission: Permission, result: PermissionResult) {
        // Launched in viewModelScope, so the navigation is dropped if the view model has already
        // been cleared.
        viewModelScope.launch {
            if (result == PermissionResult.Granted) {
                // Goes through this class's own openHost and so on to the injected navigator; a
                // denied or any other result does nothing.
                openHost(EnableCallFilterScreenSerializer)
            }
        }
    }
}
