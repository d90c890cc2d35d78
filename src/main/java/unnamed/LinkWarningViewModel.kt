/*
 * Decides what happens when a user follows a link: it evaluates the link's risk and then opens it
 * in the stored preferred browser, shows a danger warning, or first asks the user to enable scam
 * protection. Every outcome goes out as a LinkState through one state flow that the screen
 * observes. startLinkNavigation is the entry point. It limits risk evaluation to 500 ms, and on
 * timeout it opens the link and schedules a background scan. The last link opened and its extras
 * are kept, so a later browser choice can reopen that link.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.quanorix.core.annotation.api.qualifier.PackageName as PackageNameQualifier
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import com.quanorix.scamcore.next.entity.ResolveCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
class LinkWarningViewModel @Inject constructor(
    @param:PackageNameQualifier private val ourPackageName: String,
    private val antiphishingPreferences: AntiphishingSettingsRepository,
    private val setLinkScannerPreferredBrowser: AntiPhishingPreferencesUpdater,
    private val resolveRisk: RiskEvaluator,
    private val getHelpPageUriUseCase: GetHelpPageUriUseCase,
    private val pucManager: PucManager,
    private val scamProtectionSuggestionDialog: EnableDialogContract,
    private val installedBrowsersMonitor: AppListRepository,
    private val urlTemporaryExceptions: DomainCategoryStore,
    private val activityLogServiceModule: ActivityLogController,
    private val linkScanner: UrlScanScheduler,
    private val linkScannerMonitor: LinkTelemetryFeature
) : BaseViewModel() {

    /**
     * Each state is an instruction for the UI to act on. Initial holds until the first navigation
     * or user action replaces it.
     */
    sealed interface LinkState {
        data object Initial : LinkState

        data object Leave : LinkState

        data class DangerLinkWarning(
            val url: SmsLink,
            val category: ThreatCategory,
            val intentExtras: Bundle?
        ) : LinkState

        data class OpenSelectBrowserDialog(
            val browsers: List<BrowserSelection>
        ) : LinkState

        data class OpenLink(
            val url: SmsLink,
            val browserPackageName: PackageName,
            val intentExtras: Bundle?
        ) : LinkState

        data class ShowScamProtectionSuggestion(val dialog: EnableDialogContract) :
            LinkState
    }

    private val state = MutableStateFlow<LinkState>(LinkState.Initial)

    val uiState = state.asStateFlow()

    /**
     * Set only by openInPreferredBrowserAsync. Until a link has been opened both stay null, and a
     * browser selection then only saves the browser.
     */
    private var currentUrl: SmsLink? = null
    private var currentExtras: Bundle? = null

    private suspend fun openInPreferredBrowserAsync(url: SmsLink, intentExtras: Bundle?) {
        currentUrl = url
        currentExtras = intentExtras
        // The browser is read from the repository on every open, so a preference saved just before
        // this call is the one used.
        val browserPackageName = loadPreferredBrowser()
        state.value = LinkState.OpenLink(url, browserPackageName, intentExtras)
    }

    private suspend fun loadPreferredBrowser(): PackageName =
        antiphishingPreferences.getLinkScannerPreferredBrowser()

    private suspend fun setLinkScannerBrowser(packageName: String) {
        setLinkScannerPreferredBrowser.checkAndOpenUrl(packageName)
    }

    /**
     * Acts only if the current state is DangerLinkWarning and does nothing otherwise.
     * ResolveCategory.valueOf needs a ResolveCategory constant whose name equals the
     * ThreatCategory name, or it throws.
     */
    fun proceedAfterWarning() {
        viewModelScope.launch {
            with(state.value) {
                if (this is LinkState.DangerLinkWarning) {
                    urlTemporaryExceptions.addCategory(
                        url.toUiModel().domain, resolveCategory = ResolveCategory.valueOf(category.name)
                    )

                    openInPreferredBrowserAsync(url, intentExtras)
                }
            }
        }
    }

    /**
     * The browser is saved before the link is reopened. openInPreferredBrowserAsync reloads the
     * preference, so this order makes the new choice take effect.
     */
    fun onBrowserSelected(browser: BrowserSelection) {
        viewModelScope.launch {
            setLinkScannerBrowser(browser.applicationId.packageName)

            currentUrl?.let { url ->
                openInPreferredBrowserAsync(url, currentExtras)
            }
        }
    }

    /**
     * Goes through the same opening path with null extras. It also overwrites currentUrl, so a
     * later browser selection reopens the help page.
     */
    fun openHelpPage() {
        viewModelScope.launch {
            val url = SmsLink(
                getHelpPageUriUseCase(helpPagePath())
            )

            openInPreferredBrowserAsync(url, null)
        }
    }

    private suspend fun handleLinkNavigation(navigation: LinkNavigation) {
        // Only a Risky result leads to a warning. Clean and Unresolved results both open the link
        // directly.
        return when (val result = resolveRisk.evaluate(navigation.sourceData)) {
            is RiskResolutionResult.Risky -> {
                handleRisk(
                    result.riskCategory,
                    navigation.sourceData.link,
                    navigation.intentExtras
                )
            }

            is RiskResolutionResult.Clean,
            is RiskResolutionResult.Unresolved -> {
                openInPreferredBrowserAsync(navigation.sourceData.link, navigation.intentExtras)
            }
        }
    }

    private suspend fun handleRisk(riskCategory: RiskCategory, url: SmsLink, intentExtras: Bundle?) {
        when (riskCategory) {
            // With scam protection off, the suggestion dialog is shown first, and the coroutine
            // waits for the user's answer.
            RiskCategory.SCAM -> {
                if (pucManager.isScamProtectionEnabled()) {
                    showBlockedPage(url, riskCategory, intentExtras)
                } else {
                    state.value = LinkState.ShowScamProtectionSuggestion(
                        scamProtectionSuggestionDialog
                    )

                    // Suspends until observeScamWarningAccepted emits its first value. This wait
                    // runs inside the timeout set in startLinkNavigation.
                    val consentGiven = pucManager.observeScamWarningAccepted().take(1).first()

                    if (consentGiven) {
                        showBlockedPage(url, riskCategory, intentExtras)
                    } else {
                        openInPreferredBrowserAsync(url, intentExtras)
                    }
                }
            }

            else -> {
                showBlockedPage(url, riskCategory, intentExtras)
            }
        }

        // Runs after every branch above, including when the user declined and the link was opened.
        // It does not run if the coroutine is cancelled before reaching this point.
        UrlRiskLogger.INSTANCE.log(url, riskCategory)
    }

    fun onLeave() {
        state.value = LinkState.Leave
    }

    fun loadBrowserChoices() {
        viewModelScope.launch {
            // Our own package is filtered out of the launchable apps, so this app is never offered
            // as a browser.
            val browsers = installedBrowsersMonitor.loadLaunchableApps()
                .filterNot { app -> app.packageName == ourPackageName }
                .map { app ->
                    BrowserSelection(
                        applicationId = ApplicationId(
                            app.packageName,
                            app.name
                        ),
                        icon = DrawableWrapper(app.icon)
                    )
                }

            state.value = LinkState.OpenSelectBrowserDialog(browsers)
        }
    }

    private fun showBlockedPage(url: SmsLink, category: RiskCategory, intentExtras: Bundle?) {
        // Records the blocked URL in the activity log before the warning state is emitted.
        activityLogServiceModule.saveItem(
            ProviderItem(ProviderId.WEB_SITES_BLOCKED).setAdditionalInfoString(
                url.asString()
            )
        )

        state.value = LinkState.DangerLinkWarning(
            url, when (category) {
                RiskCategory.SCAM -> ThreatCategory.SCAM
                RiskCategory.PHISHING -> ThreatCategory.PHISHING
                else -> ThreatCategory.MALWARE
            }, intentExtras
        )
    }

    /**
     * invokeOnCompletion receives null on success. Only TimeoutCancellationException is handled
     * there, and any other cause is ignored.
     */
    fun startLinkNavigation(linkNavigation: LinkNavigation) {
        viewModelScope.launch {
            withTimeout(DEBOUNCE_MILLIS) {
                handleLinkNavigation(linkNavigation)
            }
        }.invokeOnCompletion { exception ->
            when (exception) {
                // Risk resolution took too long: open the link anyway and scan it in the background.
                is TimeoutCancellationException -> {
                    // A new coroutine is needed because the timed job has already finished by the
                    // time this handler runs. The link opens first, and the scan is then scheduled
                    // with the preferred browser loaded again.
                    viewModelScope.launch {
                        openInPreferredBrowserAsync(linkNavigation.sourceData.link, linkNavigation.intentExtras)

                        linkScanner.scheduleScan(linkNavigation.sourceData.link, loadPreferredBrowser())
                    }
                }
            }
        }

        // Telemetry runs in its own coroutine, so the 500 ms limit does not apply to it. It runs
        // alongside risk evaluation.
        viewModelScope.launch {
            linkScannerMonitor.sendTelemetry(linkNavigation.sourceData)
        }
    }

    data class LinkNavigation(
        val sourceData: LinkScannerSourceData,
        val intentExtras: Bundle?
    )

    companion object {
        /**
         * Limit for risk evaluation in startLinkNavigation. For example, an evaluation that would
         * take 600 ms is cancelled at 500 ms, and the link is opened unchecked.
         */
        private val DEBOUNCE_MILLIS = 500.milliseconds

        /**
         * Builds the help page path by passing "antiphishing.html" through HelpPageData.normalize.
         */
        private fun helpPagePath(): String = HelpPageData.normalize("antiphishing.html")
    }
}
