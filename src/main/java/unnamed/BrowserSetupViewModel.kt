/*
 * Drives the set-up that makes this app the default browser. requestBrowserPermissions enables the
 * browser component, passes the current default browser to the link scanner, and then asks for the
 * default-browser role. The answer arrives in onPermissionResult, which overrides the method
 * delegated to PermissionRequester. A grant switches the link scanner on, and a refusal switches
 * the component off again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class BrowserSetupViewModel(
    private val permissionRequester: PermissionRequester,
    private val navigator: Navigator2,
    private val packageName: String,
    private val browserComponentActivator: BrowserComponentActivator,
    private val getDefaultBrowserApplication: GetDefaultBrowserApplication,
    private val setLinkScannerEnabled: SetLinkScannerEnabled,
    private val setLinkScannerPreferredBrowser: TriggerLinkScannerSetPreferredBrowser,
) : androidx.lifecycle.ViewModel(), PermissionRequester by permissionRequester, Navigator2 by navigator {

    fun onBackPressed() {
        onNavigateUp()
    }

    /**
     * The steps run in this order inside one coroutine, so the default browser is read before the
     * role request can make this app the default.
     */
    fun requestBrowserPermissions() {
        viewModelScope.launch {
            browserComponentActivator.setEnabled(true)
            syncLinkScannerBrowser()
            awaitPermission(Permission.SpecialPermission.DefaultBrowserRole)
        }
    }

    // Uses the current default browser as the link scanner's preferred browser, unless it is this app.
    private suspend fun syncLinkScannerBrowser() {
        val defaultBrowser = getDefaultBrowserApplication()
        val preferredBrowser =
            defaultBrowser?.packageName?.takeIf { it != PackageName2.of(packageName) }
        if (preferredBrowser != null) {
            setLinkScannerPreferredBrowser(preferredBrowser)
        }
    }

    /**
     * Results for any other permission are ignored.
     */
    override fun onPermissionResult(permission: Permission, result: PermissionResult) {
        viewModelScope.launch {
            if (
                permission == Permission.SpecialPermission.DefaultBrowserRole
                && result == PermissionResult.Granted
            ) {
                setLinkScannerEnabled(enabled = true)
                navigator.navigateTo(DefaultBrowserRoleScreen)
            } else if (permission == Permission.SpecialPermission.DefaultBrowserRole) {
                browserComponentActivator.setEnabled(false)
            }
        }
    }
}
