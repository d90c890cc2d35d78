/*
 * Drives a token-based license activation screen through a state flow that starts at Default with
 * a generated device name and moves through Idle to Success, Error or Cancelled. startActivation
 * checks whether the device is linked to an account, then either syncs the stored token in
 * activate or pairs the device with token and device name in pairDevice. Each attempt stores
 * itself in retryAction, and a failed pairing swaps in activate or registerDevice, so retry reruns
 * the step that fits the error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TokenActivationViewModel(
    private val tokenFlow: AutomaticLicenseActivator,
    private val tokenRepository: TokenRepository,
    deviceNameGenerator: DeviceNameGenerator,
    private val getAssociationStatus: AssociationStatusReader,
    private val applicationSetupState: PremiumStatusObserver,
    private val startupWizardTelemetry: StartupWizardTelemetry,
) : androidx.lifecycle.ViewModel() {

    /**
     * Because it is lateinit, retry reads it unset and throws unless an attempt has already run.
     */
    private lateinit var retryAction: suspend () -> Unit
    /**
     * Read once at construction, so the later clearToken calls leave this field as the token that
     * activate and pairDevice pass on.
     */
    private val token = tokenRepository.getToken()
    private var deviceName = deviceNameGenerator.generate()
    private val mutableState = MutableStateFlow<TokenActivationState>(TokenActivationState.Default(deviceName))
    val state: StateFlow<TokenActivationState> = mutableState.asStateFlow()

    fun startActivation() {
        tokenRepository.clearToken()
        viewModelScope.launch(CoroutineName("TokenActivationViewModel - activate")) {
            // Devices linked to an account only sync the token; any other device goes through full
            // pairing.
            if (checkAssociated()) {
                activate()
            } else {
                pairDevice()
            }
        }
    }

    private suspend fun activate() {
        retryAction = ::activate
        mutableState.value = TokenActivationState.Idle
        tokenFlow.deactivate(deviceName)
        try {
            tokenFlow.associateAndSync(token)
            // The negated premium flag is stored in Success.isInStartup, so a non-premium result
            // gives true.
            val inFreemium = !applicationSetupState.readPremiumStatus()
            mutableState.value = TokenActivationState.Success(inFreemium)
            // Only activate and a successful pairDevice log the TOKEN startup step; registerDevice
            // does not.
            startupWizardTelemetry.logStep(StartupWizardTelemetry.TelemetryStartupStep.TOKEN)
        } catch (e: ActivationException) {
            mutableState.value =
                TokenActivationState.Error(errorCode = e.errorCode, isResolvable = ActivationErrors.isResolvable(e))
        }
    }

    fun refreshStatus() {
        tokenRepository.clearToken()
        viewModelScope.launch {
            val loggedIn = checkAssociated()
            // Cancelled carries whether the device is linked to an account, checked after the
            // token has been cleared.
            mutableState.value = TokenActivationState.Cancelled(loggedIn)
        }
    }

    private suspend fun checkAssociated(): Boolean {
        // Only AssociatedWithAccount counts; every other status returns false.
        return getAssociationStatus() is AssociationStatus.AssociatedWithAccount
    }

    fun retry() {
        viewModelScope.launch(CoroutineName("TokenActivationViewModel - retry")) {
            retryAction()
        }
    }

    fun setDeviceName(name: String?) {
        // A null, empty or whitespace-only name such as "  " is ignored and the previous name
        // stays.
        name?.takeIf { it.isNotBlank() }?.let {
            this.deviceName = DeviceNameFormatter(it)
            // The new name is re-emitted only while the screen is in Default, so an Idle, Success
            // or Error state is not overwritten; the next attempt still uses the new name.
            if (mutableState.value is TokenActivationState.Default) {
                mutableState.value = TokenActivationState.Default(this.deviceName)
            }
        }
    }

    private suspend fun registerDevice() {
        // Reached only through retry, after a pairing failure that is not resolvable.
        retryAction = ::registerDevice
        mutableState.value = TokenActivationState.Idle
        tokenFlow.deactivate(deviceName)
        try {
            tokenFlow.activateIfNeeded()
            val inFreemium = !applicationSetupState.readPremiumStatus()
            mutableState.value = TokenActivationState.Success(inFreemium)
        } catch (e: ActivationException) {
            mutableState.value =
                TokenActivationState.Error(errorCode = e.errorCode, isResolvable = ActivationErrors.isResolvable(e))
        }
    }

    private suspend fun pairDevice() {
        retryAction = ::pairDevice
        mutableState.value = TokenActivationState.Idle
        startupWizardTelemetry.logActivationStep(StartupWizardTelemetry.TelemetryActivationStep.TOKEN)
        try {
            when (val result = tokenFlow.activateWithCredentials(token, deviceName)) {
                is AutomaticLicenseActivator.ActivationResult.ActivationFailed -> {
                    // A resolvable failure makes retry run activate, and any other failure makes
                    // it run registerDevice; the Error state's flag records which case applied.
                    if (ActivationErrors.isResolvable(result.exception)) {
                        retryAction = ::activate
                        mutableState.value = TokenActivationState.Error(result.exception.errorCode, true)
                    } else {
                        retryAction = ::registerDevice
                        mutableState.value = TokenActivationState.Error(result.exception.errorCode, false)
                    }
                }

                else -> {
                    val inFreemium = !applicationSetupState.readPremiumStatus()
                    mutableState.value = TokenActivationState.Success(inFreemium)
                    startupWizardTelemetry.logStep(StartupWizardTelemetry.TelemetryStartupStep.TOKEN)
                }
            }
        } catch (e: ActivationException) {
            // A thrown ActivationException leaves retryAction as pairDevice, unlike a returned
            // failure.
            mutableState.value =
                TokenActivationState.Error(errorCode = e.errorCode, isResolvable = ActivationErrors.isResolvable(e))
        }
    }

    fun resetToDefault() {
        // retryAction is left as it was, so retry still reruns the last attempt.
        mutableState.value = TokenActivationState.Default(deviceName)
    }

    sealed interface TokenActivationState {
        object Idle : TokenActivationState
        data class Default(val deviceName: DeviceNameFormatter) : TokenActivationState
        data class Success(val isInStartup: Boolean) : TokenActivationState
        data class Error(val errorCode: Long, val isResolvable: Boolean) : TokenActivationState
        data class Cancelled(val isLoggedIn: Boolean) : TokenActivationState
    }

}
