/*
 * Builds the link scanner details screen state from the installed browsers and the stored
 * preferred browser. It also passes the user's on/off toggle and browser choice to LinkScanner.
 * Both writes launch in viewModelScope, so they are cancelled if the ViewModel is cleared.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.linkscanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Browser
import unnamed.Browsers
import unnamed.LinkScanner

@HiltViewModel
internal class LinkScannerDetailsScreenViewModel(
    packageName: String,
    browsers: Browsers,
    private val linkScanner: LinkScanner,
) : ViewModel() {

    data class State(
        val installedBrowsers: List<Browser>,
        val preferredBrowser: Browser?,
    ) {
        companion object {
            fun createDefault() = State(
                installedBrowsers = emptyList(),
                preferredBrowser = null,
            )
        }
    }

    /**
     * The state is recomputed whenever either source emits. WhileSubscribed() has no timeout, so
     * both upstream flows stop as soon as the last collector leaves, and the empty default is the
     * value until the first combined emission.
     */
    val uiState: StateFlow<State> = combine(
        browsers.installedBrowsers(),
        linkScanner.observePreferredBrowser(),
    ) { allBrowsers, preferredBrowserId ->
        // This app itself is never offered as a browser
        val notThisApp = allBrowsers.filter { it.packageName.value != packageName }
        // The lookup runs only over the filtered list, so an id naming this app or an uninstalled
        // browser gives a null preferredBrowser.
        val preferred = notThisApp.find { it.packageName == preferredBrowserId }
        State(notThisApp, preferred)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), State.createDefault())

    fun setLinkScannerEnabled(enabled: Boolean) {
        viewModelScope.launch {
            linkScanner.setEnabled(enabled)
        }
    }

    fun selectBrowser(browser: Browser) {
        viewModelScope.launch {
            linkScanner.setPreferredBrowser(browser.packageName)
        }
    }
}
