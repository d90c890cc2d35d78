/*
 * Backs a screen for picking the browser the link scanner uses. Each stored preferred-browser
 * value is turned by buildState into a State that lists the installed browsers with their icons
 * and marks the matching one as preferred. Navigation comes from the injected navigator. The two
 * public actions launch their use-case calls in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
internal class LinkScannerBrowserViewModel2
@Inject
public constructor(
    private val packageName: String,
    private val preferences: AntiphishingSettingsRepository,
    private val setLinkScannerEnabled: SetLinkScannerEnabled,
    private val setLinkScannerPreferredBrowser: SetLinkScannerPreferredBrowser,
    private val getInstalledBrowsers: GetInstalledBrowsers,
    private val getApplicationIcon: GetApplicationIcon,
    navigator: Navigator,
) : BaseViewModel(),
    Navigator by navigator {

    // Every new stored value rebuilds the whole list, querying installed browsers and icons again.
    // Upstream runs only while collected, and until the first build the state holds an empty list
    // and no preferred browser.
    public val state: StateFlow<State> = preferences.observePreferredBrowserRaw()
        .map { buildState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), State())

    internal data class State(
        public val browsers: List<BrowserEntry> = emptyList(),
        public val preferredBrowser: BrowserEntry? = null,
    )

    public fun disableLinkScanner() {
        viewModelScope.launch {
            setLinkScannerEnabled.openCustomTab(false)
            // This runs only after openCustomTab returns inside the same coroutine, so a throwing
            // call skips navigation.
            navigateBack()
        }
    }

    private suspend fun buildState(selectedPackageName: PackageName): State {
        // The app itself is never offered as a browser.
        val browsers = getInstalledBrowsers.run().filterNot { it.packageName.value == packageName }
        // Stays null when the stored package is not among the filtered browsers, for example this
        // app's own package.
        val preferredBrowser = browsers.find { it.packageName == selectedPackageName }
        return State(
            browsers = browsers.map { browser ->
                BrowserEntry(
                    applicationId = InstalledApp(browser.packageName, browser.name),
                    appIcon = getApplicationIcon(browser.packageName),
                )
            },
            preferredBrowser = preferredBrowser?.let { browser ->
                BrowserEntry(
                    applicationId = InstalledApp(browser.packageName, browser.name),
                    appIcon = getApplicationIcon(browser.packageName),
                )
            },
        )
    }

    public fun setPreferredBrowser(browser: BrowserEntry) {
        viewModelScope.launch {
            // Only the package name is passed on, not the icon or name.
            setLinkScannerPreferredBrowser.checkAndOpenUrl(browser.applicationId.packageName)
        }
    }
}
