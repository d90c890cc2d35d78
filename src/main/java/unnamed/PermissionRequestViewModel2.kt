/*
 * View model that requests fine location permission and navigates onward once it is granted, while
 * all other requester and navigator calls go straight to the injected instances.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PermissionRequestViewModel2 @Inject constructor(
    private val permissionRequester: PermissionRequester2,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), PermissionRequester2 by permissionRequester, Navigator2 by navigator {

    /**
     * Forwards the result and opens the next screen once the permission is granted.
     */
    override fun onPermissionResult(permission: Permission, result: PermissionResult) {
        permissionRequester.onPermissionResult(permission, result)
        if (result == PermissionResult.Granted) {
            navigateToDestination(FineLocationPermissionScreenSerializer)
        }
    }

    fun requestRequiredPermissions() {
        // Launched in viewModelScope so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Fine location is the only permission requested.
            requestPermissions(
                Permission.RuntimePermission.AccessFineLocation,
            )
        }
    }
}
