/*
 * Asks for notification-access permission and, once it is granted, turns on notification
 * protection in the antiphishing settings and leaves the permission screen. The ViewModel
 * delegates navigation and permission calls to the injected Navigator2 and PermissionManager, so
 * requestPermission and navigateBack go through them, while onPermissionResult overrides the
 * delegated callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
internal class AntiphishingViewModel3(
    private val antiphishingPreferences: AntiphishingSettingsRepository,
    private val permissionRequester: PermissionManager,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator,
    PermissionManager by permissionRequester {

    fun requestNotificationPermission() {
        viewModelScope.launch {
            requestPermission(Permission.SpecialPermission.NotificationAccess)
        }
    }

    override fun onPermissionResult(permission: Permission, result: PermissionResult) {
        viewModelScope.launch {
            // Any other permission, or any result other than Granted, is ignored: the setting
            // stays as it was and the screen stays open.
            if (permission == Permission.SpecialPermission.NotificationAccess &&
                result == PermissionResult.Granted
            ) {
                // The setting is written before navigating back, within the same coroutine.
                antiphishingPreferences.setNotificationProtectionEnabled(true)
                navigateBack(NotificationAccessPermissionScreen)
            }
        }
    }
}
