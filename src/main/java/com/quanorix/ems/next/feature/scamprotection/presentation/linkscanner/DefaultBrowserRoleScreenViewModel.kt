/*
 * Drives a screen that asks the user to give this app the default browser role, publishing
 * progress as a ScreenState flow that starts Idle. onRequestRole reads the current role state. If
 * the role is not granted, it starts one job that waits for a role change and then emits
 * ReturnToWizard, records the request time, stores the current default browser with the link
 * scanner, marks the scanner as awaiting the role and emits RequestPermission with the system
 * intent. Any other state yields Finished. onWindowFocusChanged may request the role a single
 * extra time through the shared retried flag, using lastChecked as the time base.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.linkscanner

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.Browsers
import unnamed.DefaultBrowserRole
import unnamed.LinkScanner
import unnamed.Role
import unnamed.ViewModelBase
import unnamed.awaitFirst
import unnamed.roleChanges

@HiltViewModel
class DefaultBrowserRoleScreenViewModel @Inject constructor(
    private val ourPackageName: String,
    private val linkScanner: LinkScanner,
    private val browsers: Browsers,
    private val defaultBrowserRole: DefaultBrowserRole,
    savedStateHandle: SavedStateHandle,
) : ViewModelBase() {

    sealed interface ScreenState {
        data class Idle(val isWizard: Boolean) : ScreenState
        data class RequestPermission(val intent: Intent) : ScreenState
        data class Finished(
            val isGranted: Boolean,
            val isWizard: Boolean,
            val skipNext: Boolean,
        ) : ScreenState

        data object ReturnToWizard : ScreenState
    }

    /**
     * isWizard from these arguments is copied into every Idle and Finished state this class emits.
     */
    private val linkScannerArgs: LinkScannerArgs = LinkScannerArgs.fromSavedStateHandle(savedStateHandle)
    private val uiState = MutableStateFlow<ScreenState>(ScreenState.Idle(linkScannerArgs.isWizard))
    val stateFlow = uiState.asStateFlow()
    private var pollingJob: Job? = null
    /**
     * Instant.MIN keeps the debounce check false until the first request: MIN plus 300 ms is still
     * before now.
     */
    private var lastChecked = Instant.MIN

    fun updateRoleState() {
        when (val state = defaultBrowserRole.currentState()) {
            // NOT_GRANTED leaves the current state untouched, so the screen keeps showing whatever
            // it showed.
            Role.State.NOT_GRANTED -> {}

            else -> viewModelScope.launch {
                // skipNext is true when the link scanner already has a selected browser.
                uiState.value = ScreenState.Finished(
                    isGranted = state == Role.State.GRANTED,
                    isWizard = linkScannerArgs.isWizard,
                    skipNext = !linkScanner.getSelectedBrowser().isEmpty()
                )
            }
        }
    }

    fun scanDefaultBrowser() {
        viewModelScope.launch {
            // Nothing is stored when there is no default browser or when the default is this app,
            // so the scanner never records its own package as the browser.
            browsers.getDefaultBrowser()?.let { defaultBrowser ->
                defaultBrowser.packageName
                    .takeIf { it.value != ourPackageName }
                    ?.let { linkScanner.setDefaultBrowser(it) }
            }
        }
    }

    fun finishWizard() {
        // The awaiting flag is cleared at once, before the coroutine emits Finished with isGranted
        // false and skipNext true.
        linkScanner.setAwaitingRole(false)
        viewModelScope.launch {
            uiState.value = ScreenState.Finished(
                isGranted = false,
                isWizard = linkScannerArgs.isWizard,
                skipNext = true
            )
        }
    }

    fun showIdle() {
        uiState.value = ScreenState.Idle(isWizard = linkScannerArgs.isWizard)
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        // Example: a request at t followed by focus loss at t+200 ms triggers a retry, but loss at
        // t+400 ms does not. retried is set before the call, so focus lost after the retry does
        // nothing more.
        if (!hasFocus && !defaultBrowserRole.retried &&
            Instant.now().isBefore(lastChecked.plusMillis(debounceDuration.inWholeMilliseconds))) {
            // Focus lost right after the role request: request the role once more.
            defaultBrowserRole.retried = true
            onRequestRole()
        }
    }

    fun onRequestRole() {
        when (val state = defaultBrowserRole.currentState()) {
            Role.State.NOT_GRANTED -> {
                // Cancelling first leaves at most one job waiting for a role change.
                pollingJob?.cancel()
                // Returns to the wizard once the role changes
                pollingJob = viewModelScope.launch {
                    awaitFirst(roleChanges(defaultBrowserRole))
                    uiState.value = ScreenState.ReturnToWizard
                }
                // Marks the start of the 300 ms window that onWindowFocusChanged checks.
                lastChecked = Instant.now()
                scanDefaultBrowser()
                linkScanner.setAwaitingRole(true)
                uiState.value = ScreenState.RequestPermission(defaultBrowserRole.createRequestIntent())
            }

            else -> viewModelScope.launch {
                uiState.value = ScreenState.Finished(
                    isGranted = state == Role.State.GRANTED,
                    isWizard = linkScannerArgs.isWizard,
                    skipNext = !linkScanner.getSelectedBrowser().isEmpty()
                )
            }
        }
    }

    companion object {
        // Time after a role request within which a focus loss triggers one more request
        private val debounceDuration = 300.milliseconds
    }
}
