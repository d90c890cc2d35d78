/*
 * View model that asks for the DisplayOverlay special permission and moves to
 * OverlayPermissionScreen once it is granted. Permission and navigation calls are delegated to the
 * injected PermissionManager and Navigator3, and the request runs in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
internal class NotificationPermissionViewModel(
    private val permissionRequester: PermissionManager,
    navigator: Navigator3,
) : BaseViewModel2(), PermissionManager by permissionRequester, Navigator3 by navigator {
    fun requestPermissions() {
        viewModelScope.launch {
            awaitPermission(SpecialPermission.DisplayOverlay)
        }
    }

    override fun onPermissionResult(
        permission: Permission,
        result: PermissionResult,
    ) {
        // Overriding replaces the delegated handler, so the result is passed on explicitly; any
        // result other than Granted leaves the screen in place.
        permissionRequester.onPermissionResult(permission, result)

        when (result) {
            PermissionResult.Granted -> navigateToDestination(OverlayPermissionScreen)
            else -> Unit
        }
    }
}
