package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PermissionViewModel @Inject constructor(
    private val permissionRequester: PermissionManager,
    navigator: Navigator2
) : BaseViewModel(), Navigator2 by navigator, PermissionManager by permissionRequester {

    override fun onPermissionResult(
        permission: Permission,
        result: PermissionResult
    ) {
        // The result is handled on viewModelScope, so navigation happens on that scope and is
        // dropped once the view model is cleared.
        viewModelScope.launch {
            when (permission) {
                Permission.SpecialPermission.IgnoreBatteryOptimization -> {
                    // A denied result leaves the user on the current screen and goes on to the
                    // manager, so the button opens the setting again; only a grant moves on.
                    if (result == PermissionResult.Granted) {
                        navigateFrom(IgnoreBatteryOptimizationPermissionDestination, SingleWay)
                    } else {
                        permissionRequester.onPermissionResult(permission, result)
                    }
                }
                // Results for other permissions are not this screen's.
                else -> Unit
            }
        }

    }

    fun navigateToSettings() {
        navigateFrom(IgnoreBatteryOptimizationPermissionDestination, SingleWay)
    }

    fun requestPermissions() {
        // Launched because requesting the permission is a suspend call.
        viewModelScope.launch {
            requestPermission(Permission.SpecialPermission.IgnoreBatteryOptimization)
        }
    }

}
