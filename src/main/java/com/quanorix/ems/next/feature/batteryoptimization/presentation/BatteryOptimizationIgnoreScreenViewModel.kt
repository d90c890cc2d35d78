/*
 * Drives a screen that asks for the app to be exempted from battery optimization and publishes one
 * StateFlow of UiState. The state starts as Idle with an empty name, and the app name is filled in
 * on the IO dispatcher. requestPermission either emits a RequestPermission intent and waits for
 * the first permission-flow value before switching to Done, or, for any status other than
 * NOT_GRANTED, emits Finished. refreshScanStatus and updateFinishedState compute Finished the same
 * way.
 */
package com.quanorix.ems.next.feature.batteryoptimization.presentation

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ApplicationInfoProvider
import unnamed.DispatcherProvider
import unnamed.IgnoreBatteryOptimization
import unnamed.LinkScannerFeature
import unnamed.LinkScannerStatus
import unnamed.Permission.PermissionStatus
import unnamed.ViewModelBase
import unnamed.permissionFlow

@HiltViewModel
class BatteryOptimizationIgnoreScreenViewModel @Inject constructor(
    private val ignoreBatteryOptimization: IgnoreBatteryOptimization,
    private val applicationInfo: ApplicationInfoProvider,
    private val linkScannerFeature: LinkScannerFeature,
    private val dispatchers: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModelBase() {
    /**
     * Holds the coroutine waiting on the permission flow, so a repeated request cancels the old
     * waiter and leaves only one.
     */
    private var permissionJob: Job? = null

    private val args = BatteryOptimizationIgnoreScreenArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Starts with an empty name so the screen has a state before init reads the real name.
     */
    private val uiState = MutableStateFlow<UiState>(UiState.Idle("", args.isWizard))
    val state = uiState.asStateFlow()

    init {
        viewModelScope.launch(dispatchers.io()) {
            uiState.value = UiState.Idle(applicationInfo.thisAppName, args.isWizard)
        }
    }

    fun refreshAppName() {
        viewModelScope.launch(dispatchers.io()) {
            uiState.value = UiState.Idle(applicationInfo.thisAppName, args.isWizard)
        }
    }

    fun requestPermission() {
        when (ignoreBatteryOptimization.permissionStatus()) {
            PermissionStatus.NOT_GRANTED -> {
                permissionJob?.cancel()
                permissionJob = viewModelScope.launch {
                    ignoreBatteryOptimization.permissionFlow().first()
                    uiState.value = UiState.Done
                }

                // The UI is expected to launch this intent; the job above then replaces this state
                // with Done.
                uiState.value = UiState.RequestPermission(ignoreBatteryOptimization.intent())
            }

            else -> {
                viewModelScope.launch {
                    // skipNext is true only when the link scanner reports NOT_AVAILABLE, e.g.
                    // wizard mode with NOT_AVAILABLE gives Finished(true, true).
                    uiState.value = UiState.Finished(
                        args.isWizard,
                        skipNext = linkScannerFeature.getStatus() == LinkScannerStatus.NOT_AVAILABLE
                    )
                }
            }
        }
    }

    fun refreshScanStatus() {
        when (ignoreBatteryOptimization.permissionStatus()) {
            // No state is emitted while the permission is missing, so the current screen state is
            // kept.
            PermissionStatus.NOT_GRANTED -> {}

            else -> {
                viewModelScope.launch {
                    uiState.value = UiState.Finished(
                        args.isWizard,
                        skipNext = linkScannerFeature.getStatus() == LinkScannerStatus.NOT_AVAILABLE
                    )
                }
            }
        }
    }

    /**
     * Unlike the two methods above, this emits Finished without checking the permission status.
     */
    fun updateFinishedState() {
        viewModelScope.launch {
            uiState.value = UiState.Finished(
                args.isWizard,
                skipNext = linkScannerFeature.getStatus() == LinkScannerStatus.NOT_AVAILABLE
            )
        }
    }

    sealed interface UiState {
        data class Idle(val applicationName: String, val isWizard: Boolean) : UiState

        data class RequestPermission(val intent: Intent) : UiState

        data class Finished(val isWizard: Boolean, val skipNext: Boolean) : UiState

        object Done : UiState
    }
}
