/*
 * Holds an email and password form and drives it through LoginState values exposed by stateFlow.
 * Each field edit recomputes Idle or Valid. signIn records a telemetry step and checks the email
 * format. It then logs in within viewModelScope, awaits licence data and reads the
 * purchase-waiting check to build Success. ActivationException codes become context or popup
 * errors, and onRetry leaves an error by recomputing the state from the stored fields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ContextErrorContent.ErrorType
import android.util.Patterns

@HiltViewModel
class LoginViewModel2
@Inject
constructor(
    private val playServices: PlayServicesChecker,
    private val emailLogin: EmailLogin,
    private val licensing: Licensing,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    private val isPurchaseWaiting: BooleanFaultTolerantSupplier<PurchaseWaitingCheck>,
) : BaseViewModel() {

    // The inputs are kept apart from state, so any error or sign-in state can return to Idle or
    // Valid from the current values.
    private var email = ""
    private var password = ""

    private val state = MutableStateFlow<LoginState>(LoginState.Idle)
    val stateFlow = state.asStateFlow()

    private fun updateState() {
        state.value =
            when {
                // Only emptiness is checked here. The email format is checked in signIn.
                email.isNotEmpty() && password.isNotEmpty() -> LoginState.Valid
                else -> LoginState.Idle
            }
    }

    fun onEmailChanged(email: String) {
        this.email = email
        updateState()
    }

    fun onPasswordChanged(password: String) {
        this.password = password
        updateState()
    }

    fun onAccountPickerRequested() {
        state.value = LoginState.AccountPickerInvoked(playServices.isPlayServicesAvailable)
    }

    fun onRetry() {
        // Resets any error state
        updateState()
    }

    fun signIn() {
        startupWizardTelemetry.recordStep(StartupWizardTelemetry.Step.ESET_SIGN_IN)
        val credentials = Credentials(email, password)

        // A malformed address such as "user@" skips the login call and goes straight to a generic
        // ContextError, never reaching SigningIn.
        if (Patterns.EMAIL_ADDRESS.matcher(credentials.username).matches()) {
            state.value = LoginState.SigningIn
            viewModelScope.launch {
                try {
                    emailLogin.login(credentials)
                    val hasPremiumLicense = awaitLicense()
                    val purchaseWaiting = isPurchaseWaiting.get().isWaiting()

                    state.value =
                        LoginState.Success(
                            hasPremiumLicense = hasPremiumLicense,
                            isPurchaseWaiting = purchaseWaiting
                        )
                } catch (e: ActivationException) {
                    state.value = mapErrorCode(e.errorCode)
                }
            }
        } else {
            state.value = LoginState.ContextError(ErrorType.Generic)
        }
    }

    // For example, 542183428 gives ContextError(Network), 542183431 gives a non-resolvable
    // PopupError, and any other code gives PopupError with isResolvable true.
    private fun mapErrorCode(errorCode: Long): LoginState =
        when (errorCode) {
            542183431L ->
                LoginState.PopupError(errorCode = errorCode, isResolvable = false)
            542183426L,
            542183428L -> LoginState.ContextError(ErrorType.Network)
            else -> LoginState.PopupError(errorCode)
        }

    private suspend fun awaitLicense(): Boolean {
        // Suspends on the licensing data, then reports whether it is licensed.
        return licensing.getData().await().isLicensed()
    }

    sealed interface LoginState {
        object Idle : LoginState

        object SigningIn : LoginState

        object Valid : LoginState

        data class ContextError(val errorType: ErrorType) : LoginState

        data class PopupError(val errorCode: Long, val isResolvable: Boolean = true) : LoginState

        data class Success(val hasPremiumLicense: Boolean, val isPurchaseWaiting: Boolean) :
            LoginState

        data class AccountPickerInvoked(val isGoogleServicesAvailable: Boolean) : LoginState
    }

    companion object
}
