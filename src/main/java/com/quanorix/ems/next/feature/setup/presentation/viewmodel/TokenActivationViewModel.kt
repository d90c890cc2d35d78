/*
 * Drives a token activation screen by turning calls to a token flow into one observable UI state.
 * onStart picks the path: a logged-in account goes to activateDevice, and any other goes to
 * activateToken. Each step first shows Loading, then Success or Error. Each step also records
 * itself as the retry target, and activateToken may switch that target depending on the failure.
 * The device name is generated lazily, can be replaced by the screen, and is passed to the flow by
 * the steps that call prepareDevice or activate.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountInfoStore
import unnamed.ActivationException
import unnamed.ApplicationSetupState
import unnamed.DeviceNameGenerator
import unnamed.LoginState
import unnamed.StartupWizardTelemetry
import unnamed.TokenFlow
import unnamed.TokenRepository
import unnamed.ViewModelBase
import unnamed.isResolvable

@HiltViewModel
class TokenActivationViewModel @Inject constructor(
    private val tokenFlow: TokenFlow,
    private val tokenRepository: TokenRepository,
    private val deviceNameGenerator: DeviceNameGenerator,
    private val accountInfoStore: AccountInfoStore,
    private val applicationSetupState: ApplicationSetupState,
    private val startupWizardTelemetry: StartupWizardTelemetry,
) : ViewModelBase() {

    sealed interface UiState {
        data class Default(val deviceName: String) : UiState
        data class Error(val errorCode: Long, val isResolvable: Boolean) : UiState
        object Loading : UiState
        data class Cancelled(val isLoggedIn: Boolean) : UiState
        data class Success(val isInStartup: Boolean) : UiState
    }

    /**
     * Read once at construction, so the reset calls in onStart and onCancel do not change this
     * captured value.
     */
    private val token: String = tokenRepository.loadToken()

    /**
     * Must be declared before uiState, because property initializers run in order and
     * ensureDeviceName reads this field while the initial state is built.
     */
    private var deviceName: String = ""
    private val uiState = MutableStateFlow<UiState>(UiState.Default(ensureDeviceName()))

    // Last started step, repeated by retryActivation()
    private lateinit var retryAction: suspend () -> Unit

    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    private suspend fun checkLoggedIn(): Boolean {
        return accountInfoStore.loginState() is LoginState.LoggedIn
    }

    private fun ensureDeviceName(): String {
        if (deviceName.isEmpty()) {
            deviceName = deviceNameGenerator.generate()
        }
        return deviceName
    }

    /**
     * With updateState false, only the stored name changes and the shown state stays as it is; the
     * new name is used by the next step that passes it to the flow.
     */
    fun setDeviceName(name: String, updateState: Boolean) {
        deviceName = name
        if (updateState) {
            uiState.value = UiState.Default(deviceName)
        }
    }

    suspend fun checkStartup() {
        retryAction = ::checkStartup
        uiState.value = UiState.Loading

        tokenFlow.prepareDevice(deviceName)

        try {
            tokenFlow.refreshDeviceStatus()

            // Success reports whether setup is still in startup, the inverse of
            // isStartupCompleted.
            val isInStartup = !applicationSetupState.isStartupCompleted()
            uiState.value = UiState.Success(isInStartup = isInStartup)
        } catch (ex: ActivationException) {
            uiState.value = UiState.Error(ex.errorCode, ex.isResolvable)
        }
    }

    suspend fun activateToken() {
        retryAction = ::activateToken
        uiState.value = UiState.Loading
        // Only this step starts the TOKEN telemetry step; activateToken and activateDevice finish
        // it on success, and checkStartup never does.
        startupWizardTelemetry.startStep(StartupWizardTelemetry.Step.TOKEN)

        try {
            val result = tokenFlow.activate(token, deviceName)
            // A failure result is a value, not an exception: a resolvable one makes retry run
            // activateDevice, and any other makes it run checkStartup. An ActivationException
            // keeps activateToken as the retry target.
            if (result is TokenFlow.Result.Failure) {
                val error = result.error
                if (error.isResolvable) {
                    retryAction = ::activateDevice
                    uiState.value = UiState.Error(error.errorCode, true)
                } else {
                    retryAction = ::checkStartup
                    uiState.value = UiState.Error(error.errorCode, false)
                }
                return
            }

            val isInStartup = !applicationSetupState.isStartupCompleted()
            uiState.value = UiState.Success(isInStartup = isInStartup)
            startupWizardTelemetry.finishStep(StartupWizardTelemetry.Outcome.TOKEN)
        } catch (ex: ActivationException) {
            uiState.value = UiState.Error(ex.errorCode, ex.isResolvable)
        }
    }

    /**
     * Regenerates only when the stored name is empty; a name set earlier, such as "Lab-1", is
     * shown again unchanged.
     */
    fun resetDeviceName() {
        uiState.value = UiState.Default(ensureDeviceName())
    }

    fun onStart() {
        tokenRepository.reset()

        viewModelScope.launch {
            if (checkLoggedIn()) {
                activateDevice()
            } else {
                activateToken()
            }
        }
    }

    suspend fun activateDevice() {
        retryAction = ::activateDevice
        uiState.value = UiState.Loading
        tokenFlow.prepareDevice(deviceName)
        try {
            tokenFlow.verifyToken(token)

            val isInStartup = !applicationSetupState.isStartupCompleted()
            uiState.value = UiState.Success(isInStartup = isInStartup)
            startupWizardTelemetry.finishStep(StartupWizardTelemetry.Outcome.TOKEN)
        } catch (ex: ActivationException) {
            uiState.value = UiState.Error(ex.errorCode, ex.isResolvable)
        }
    }

    fun onCancel() {
        tokenRepository.reset()
        viewModelScope.launch {
            uiState.value = UiState.Cancelled(isLoggedIn = checkLoggedIn())
        }
    }

    /**
     * retryAction is lateinit, so this must only be called after checkStartup, activateToken or
     * activateDevice has run at least once.
     */
    fun retryActivation() {
        viewModelScope.launch {
            retryAction()
        }
    }
}
