package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the login selection screen. Signing in is a service this build does not carry:
 * the email login is reached through navigation, while the Google, Apple and QR code sign-ins
 * are a stand-in that never starts a login, so the device stays not signed in and the screen
 * stays on the selection.
 */
@HiltViewModel
class SelectLoginViewModel @Inject constructor(
    navigator: Navigator2,
) : ViewModel(), Navigator2 by navigator {

    enum class LoginProvider {
        GOOGLE,
        APPLE,
    }

    sealed interface UiState {
        data object Idle : UiState

        data class LoginInProgress(@get:JvmName("provider") val provider: LoginProvider) : UiState

        data class PasswordRequired(val email: String, val errorText: String?) : UiState

        data class ErrorState(val error: ErrorMessage) : UiState
    }

    private val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()

    /** The QR code login offered to the user; none without the sign-in service. */
    private val loginInfo = MutableStateFlow<QrCodeLoginState?>(null)
    val loginInfoFlow: StateFlow<QrCodeLoginState?> = loginInfo.asStateFlow()

    fun onEmailLoginSelected() {
        navigateFrom(SelectLoginScreen, SelectLoginScreenDirections.ToEmailLogin)
    }

    // The sign-in stand-in: no social or QR code login is started, the state stays Idle.
    fun onGoogleLoginSelected() = Unit

    fun onAppleLoginSelected() = Unit

    fun onQrCodeLoginSelected() = Unit

    fun onRefreshQrCodeLoginClicked() = Unit

    fun onPasswordChanged(password: String) = Unit

    fun onPasswordSubmit() = Unit

    fun onRetryLastAction() = Unit

    fun onQrCodeDialogDismissed() {
        loginInfo.value = null
    }

    fun onPasswordDialogDismissed() {
        uiState.value = UiState.Idle
    }

    fun onErrorDismissed() {
        uiState.value = UiState.Idle
    }
}
