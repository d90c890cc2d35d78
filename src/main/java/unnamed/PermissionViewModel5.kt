/*
 * View model that hands permission handling and navigation to its injected collaborators. It moves
 * on to the notification permission screen once a permission is granted.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionViewModel5 @Inject constructor(
    private val permissionRequester: PermissionManager,
    private val navigator: Navigator3
) : BaseViewModel2(), PermissionManager by permissionRequester, Navigator3 by navigator {

    override fun onPermissionResult(permission: Permission, result: PermissionResult) {
        // The permission argument is not checked, and any result other than Granted leaves the
        // screen unchanged.
        if (PermissionResult.Granted == result) {
            navigate(RequestNotificationPermissionScreen)
        }
    }
}
