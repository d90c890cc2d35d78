/*
 * Backs a screen for choosing which installed browser the link scanner uses. The state is derived
 * from the stored raw preferred-browser value: on each emission it queries the installed browsers,
 * leaves out this app's own package, attaches an icon to each one, and picks out the stored
 * preference if it is among them. Choosing a browser hands its package name to the preferences
 * updater in a coroutine. Navigation calls are delegated to the injected navigator.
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
internal class LinkScannerBrowserViewModel @Inject constructor(
    private val packageName: String,
    private val preferences: AntiphishingSettingsRepository,
    private val setLinkScannerPreferredBrowser: AntiPhishingPreferencesUpdater,
    private val getInstalledBrowsers: GetInstalledBrowsersUseCase,
    private val getApplicationIcon: GetApplicationIconUseCase,
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    /**
     * The installed-browser list and icons are queried again on every preference emission; nothing
     * is cached between emissions.
     */
    val state: StateFlow<State> =
        preferences.observePreferredBrowserRaw()
            .map { preferredBrowserRaw ->
                // Every installed browser except this app itself
                val installedBrowsers = getInstalledBrowsers.run()
                    .filter { it.packageName.value != packageName }

                val browsers = installedBrowsers.map { app ->
                    BrowserSelection(
                        ApplicationId(app.packageName, app.name),
                        getApplicationIcon.lookupPackage(app.packageName),
                    )
                }

                // This is null when the stored package is not installed or is this app. For
                // example, a stored value naming an uninstalled browser gives a null preference
                // while the other browsers are still listed.
                val preferredBrowser = installedBrowsers
                    .firstOrNull { it.packageName.sameValue(preferredBrowserRaw) }
                    ?.let {
                        BrowserSelection(
                            ApplicationId(it.packageName, it.name),
                            getApplicationIcon.lookupPackage(it.packageName),
                        )
                    }

                State(
                    browsers = browsers,
                    preferredBrowser = preferredBrowser,
                )
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), State())

    data class State(
        val browsers: List<BrowserSelection> = emptyList(),
        val preferredBrowser: BrowserSelection? = null,
    )

    fun navigateToHome() {
        navigate(PreferredBrowserScreen)
    }

    fun selectBrowser(browser: BrowserSelection) {
        // Because the update runs in viewModelScope, it is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            setLinkScannerPreferredBrowser.checkAndOpenUrl(browser.application.packageName.value)
        }
    }
}
