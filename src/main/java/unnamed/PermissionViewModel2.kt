/*
 * Screen logic for requesting the SMS permissions and reacting to their results. PermissionManager
 * and Navigator2 calls are delegated to the injected objects, except onPermissionResult, which is
 * overridden. Work runs in viewModelScope coroutines, which are cancelled when the ViewModel is
 * cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Permission.RuntimePermission

@HiltViewModel
class PermissionViewModel2 @Inject constructor(
    private val antiphishingPreferences: AntiphishingSettingsRepository,
    private val permissionRequester: PermissionManager,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), PermissionManager by permissionRequester, Navigator2 by navigator {

    /**
     * A grant for either SMS permission enables app protection and leaves the screen. Only a
     * permanent denial is passed on to permissionRequester; any other result is dropped.
     */
    override fun onPermissionResult(permission: Permission, result: PermissionResult) {
        viewModelScope.launch {
            when (permission) {
                RuntimePermission.ReadSms, RuntimePermission.ReceiveSms -> {
                    if (result == PermissionResult.Granted) {
                        // Protection is enabled before navigating, so the flag is already set when
                        // the screen is left.
                        antiphishingPreferences.setAppProtectionEnabled(true)
                        navigateFrom(SmsPermissionScreen, SingleWay)
                    } else if (result == PermissionResult.DeniedPermanently) {
                        permissionRequester.onPermissionResult(permission, result)
                    }
                }
                // Results for other permissions are not this screen's.
                else -> Unit
            }
        }
    }

    fun requestPermission() {
        viewModelScope.launch {
            // Goes through the delegated PermissionManager, meaning permissionRequester handles
            // both SMS permissions in a single request.
            requestPermissions(RuntimePermission.ReadSms, RuntimePermission.ReceiveSms)
        }
    }
}
