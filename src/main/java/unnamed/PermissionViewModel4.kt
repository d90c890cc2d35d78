/*
 * Delegates permission handling and navigation to the injected objects. It overrides only the
 * result callback, so that a granted display-overlay permission navigates to the overlay
 * permission screen.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PermissionViewModel4(
    permissionRequester: PermissionManager,
    navigator: Navigator3,
) : androidx.lifecycle.ViewModel(),
    PermissionManager by permissionRequester,
    Navigator3 by navigator {

    override fun onPermissionResult(
        permission: Permission,
        result: PermissionResult,
    ) {
        // Any other permission or result is ignored.
        if (permission == Permission.SpecialPermission.DisplayOverlay && result == PermissionResult.Granted) {
            navigateOnGranted()
        }
    }

    fun navigateOnGranted() {
        navigate(OverlayPermissionScreenSerializer)
    }
}
