/*
 * Decides how a tapped link is handled and tells the UI through one StateFlow of view states, each
 * action replacing the last. A link is resolved to a category, then opened in the default browser,
 * shown behind a danger warning, or held while scam protection is offered. currentUrl keeps the
 * last link sent to a browser so that picking another browser reopens it. All work runs in
 * viewModelScope, so a cleared ViewModel cancels pending resolves.
 */
package com.quanorix.linkscanner.next.presentation.blocking

import androidx.lifecycle.viewModelScope
import com.quanorix.scamcore.next.entity.ResolveCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import unnamed.Browser
import unnamed.DangerCategory
import unnamed.GetHelpPageUriUseCase
import unnamed.HelpUrl
import unnamed.InstalledBrowsersMonitor
import unnamed.LinkReporter
import unnamed.LinkScanner
import unnamed.PucManager
import unnamed.Resolver
import unnamed.ResolveRequest
import unnamed.ScamProtectionSuggestionDialog
import unnamed.UrlTemporaryExceptions
import unnamed.ViewModelBase
import unnamed.toResolveCategory

@HiltViewModel
class LinkScannerViewModel @Inject constructor(
    private val packageName: String,
    private val linkScanner: LinkScanner,
    private val resolver: Resolver,
    private val getHelpPageUriUseCase: GetHelpPageUriUseCase,
    private val pucManager: PucManager,
    private val scamProtectionSuggestionDialog: ScamProtectionSuggestionDialog,
    private val installedBrowsersMonitor: InstalledBrowsersMonitor,
    private val urlTemporaryExceptions: UrlTemporaryExceptions,
) : ViewModelBase() {

    /**
     * Set by openLink, onWarningConfirmed and openHelpPage, but not by the UNRESOLVED branch of
     * checkLink. onBrowserPicked reads it with !!, so it must be set before a browser is picked.
     */
    private var currentUrl: String? = null

    private val state = MutableStateFlow<ViewState>(ViewState.Initial)
    val stateFlow = state.asStateFlow()

    /**
     * Only SCAM and PHISHING keep their own kind; every other category reaching this method, such
     * as one from the else branch of checkLink, is shown as MALWARE.
     */
    private fun showDangerWarning(url: String, category: ResolveCategory) {
        val dangerCategory = when (category) {
            ResolveCategory.SCAM -> DangerCategory.SCAM
            ResolveCategory.PHISHING -> DangerCategory.PHISHING
            else -> DangerCategory.MALWARE
        }
        state.value = ViewState.DangerLinkWarning(url, dangerCategory)
    }

    fun leavePage() {
        state.value = ViewState.Leave
    }

    fun loadBrowserList() {
        viewModelScope.launch {
            // This app's own package is filtered out, so it is never offered as a browser choice.
            state.value = ViewState.OpenSelectBrowserDialog(
                installedBrowsersMonitor.getInstalledBrowsers().filter { it.packageName != packageName },
            )
        }
    }

    fun onLinkClick(url: String) {
        viewModelScope.launch {
            checkLink(url)
        }
    }

    /**
     * Does nothing unless the current state is a DangerLinkWarning, so a late confirm after the
     * state has moved on is ignored.
     */
    fun onWarningConfirmed() {
        viewModelScope.launch {
            (state.value as? ViewState.DangerLinkWarning)?.let { warning ->
                currentUrl = warning.url

                // The exception is stored for the normalized host with the warning's category
                // mapped back to a ResolveCategory, so the same site can be let through
                // temporarily.
                val normalizedHost = resolver.normalizeUrl(warning.url)
                urlTemporaryExceptions.add(
                    normalizedHost,
                    warning.category.toResolveCategory(),
                )

                val defaultBrowser = linkScanner.getDefaultBrowserPackage()
                state.value = ViewState.OpenLink(url = warning.url, browserPackage = defaultBrowser)
            }
        }
    }

    private suspend fun openLink(url: String) {
        currentUrl = url
        val defaultBrowser = linkScanner.getDefaultBrowserPackage()
        state.value = ViewState.OpenLink(url, defaultBrowser)
    }

    private suspend fun checkLink(url: String) {
        val scanResult = resolver.resolve(ResolveRequest(url)).await()

        // CLEAN opens directly, UNRESOLVED opens without recording currentUrl, SCAM depends on
        // whether PUC is enabled, and every other category warns and reports.
        when (scanResult.category) {
            ResolveCategory.CLEAN -> {
                openLink(url)
            }

            ResolveCategory.SCAM -> {
                if (pucManager.isEnabled()) {
                    showDangerWarning(url, scanResult.category)
                    LinkReporter.report(url, scanResult.category)
                } else {
                    // Offer scam protection and continue with the first enabled state it reports
                    state.value = ViewState.ShowScamProtectionSuggestion(scamProtectionSuggestionDialog)
                    // Suspends this coroutine until observeEnabled emits; only the first value is
                    // used. True leads to the warning and false opens the link.
                    val suggestionResult = pucManager.observeEnabled().take(1).first()

                    if (suggestionResult) {
                        showDangerWarning(url, scanResult.category)
                    } else {
                        openLink(url)
                    }

                    // The scam link is reported whichever way the suggestion turns out.
                    LinkReporter.report(url, scanResult.category)
                }
            }

            ResolveCategory.UNRESOLVED -> {
                val defaultBrowser = linkScanner.getDefaultBrowserPackage()
                state.value = ViewState.OpenLink(url, browserPackage = defaultBrowser)
            }

            else -> {
                // Reported only after the warning state is set; the user has not confirmed
                // anything yet.
                showDangerWarning(url, scanResult.category)
                LinkReporter.report(url, scanResult.category)
            }
        }
    }

    fun onBrowserPicked(browser: Browser) {
        viewModelScope.launch {
            linkScanner.prepareBrowser(packageName = browser.packageName)

            // Throws NullPointerException if no link or help page has been opened before the
            // picker was used.
            val currentUrl = this@LinkScannerViewModel.currentUrl!!
            val defaultBrowser = linkScanner.getDefaultBrowserPackage()
            state.value = ViewState.OpenLink(currentUrl, browserPackage = defaultBrowser)
        }
    }

    fun openHelpPage() {
        viewModelScope.launch {
            // Recording the help URI here means a later browser pick reopens the help page rather
            // than an earlier link.
            currentUrl = getHelpPageUriUseCase(buildHelpUrl())
            state.value = ViewState.OpenLink(getHelpPageUriUseCase(buildHelpUrl()), linkScanner.getDefaultBrowserPackage())
        }
    }

    companion object {
        /**
         * Built on each call from the fixed page name.
         */
        private fun buildHelpUrl(): String = HelpUrl.build("antiphishing.html")
    }

    /**
     * Each state is a one-shot instruction for the UI; Initial is only the starting value and is
     * never set again.
     */
    sealed interface ViewState {
        data object Initial : ViewState

        data class DangerLinkWarning(val url: String, val category: DangerCategory) : ViewState

        data object Leave : ViewState

        data class OpenLink(val url: String, val browserPackage: String) : ViewState

        data class OpenSelectBrowserDialog(val browsers: List<Browser>) : ViewState

        data class ShowScamProtectionSuggestion(val dialog: ScamProtectionSuggestionDialog) : ViewState
    }
}
