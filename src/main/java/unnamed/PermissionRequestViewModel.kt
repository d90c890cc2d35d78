/*
 * View model that delegates permission requests and navigation, moving to
 * RequestDeviceAdministrationScreen once a requested permission is granted.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PermissionRequestViewModel(
    permissionRequester: PermissionManager,
    navigator: Navigator3
) :
    BaseViewModel2(),
    Navigator3 by navigator,
    PermissionManager by permissionRequester {

    override fun onPermissionResult(
        permission: Permission,
        result: PermissionResult
    ) {
        // Any non-granted result leaves navigation unchanged.
        if (PermissionResult.Granted == result) {
            navigateTo(RequestDeviceAdministrationScreen)
        }
    }
}
