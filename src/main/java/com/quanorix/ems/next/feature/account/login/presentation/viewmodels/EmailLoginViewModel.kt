/*
 * Drives an email sign-in form. The typed email and password are held in fields, and every change
 * recomputes a LoginState exposed as a read-only flow. signIn checks the email format, moves to
 * Loading, signs in, fetches license info, and then publishes Success or an error state built from
 * the login error code. Screens react only by collecting loginStateFlow.
 */
package com.quanorix.ems.next.feature.account.login.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.EmailCredentials
import unnamed.EmailLogin
import unnamed.IsPurchaseWaiting
import unnamed.Licensing
import unnamed.LoginErrors.ErrorType
import unnamed.LoginException
import unnamed.PlayServices
import unnamed.StartupWizardTelemetry
import unnamed.TextPatterns
import unnamed.ViewModelBase
import unnamed.await

@HiltViewModel
class EmailLoginViewModel @Inject constructor(
    private val playServices: PlayServices,
    private val emailLogin: EmailLogin,
    private val licensing: Licensing,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    private val isPurchaseWaiting: IsPurchaseWaiting
) : ViewModelBase() {

    /**
     * These hold the latest typed input. They are read by refreshLoginState and by signIn, and no
     * other code reads them.
     */
    private var email = ""
    private var password = ""

    private val loginState = MutableStateFlow<LoginState>(LoginState.IdleState)
    val loginStateFlow = loginState.asStateFlow()

    private fun refreshLoginState() {
        // The state is Ready only when both fields are non-empty. For example, email "a@b" with an
        // empty password gives Idle.
        loginState.value = if (email.isNotEmpty() && password.isNotEmpty()) {
            LoginState.ReadyState
        } else {
            LoginState.IdleState
        }
    }

    fun refresh() {
        // Any error, Success or picker state is replaced by Idle or Ready, based on the current
        // input.
        refreshLoginState()
    }

    fun setEmail(email: String) {
        this.email = email
        refreshLoginState()
    }

    fun setPassword(password: String) {
        this.password = password
        refreshLoginState()
    }

    private suspend fun fetchLicense(): Boolean {
        val info = licensing.fetchLicenseInfo().await()
        return info.hasPremiumLicense()
    }

    fun signIn() {
        // The event is tracked before validation, so attempts with a malformed email are counted
        // too.
        startupWizardTelemetry.track(StartupWizardTelemetry.Event.ESET_SIGN_IN)
        val credentials = EmailCredentials(email, password)
        // Only the email format is checked here, and matches() requires the whole string to fit
        // the pattern. The password is not validated locally.
        if (TextPatterns.EMAIL.matcher(credentials.email).matches()) {
            // Loading is set synchronously, before the coroutine starts, so collectors see it at
            // once.
            loginState.value = LoginState.LoadingState
            viewModelScope.launch {
                try {
                    emailLogin.signIn(credentials)
                    // The license is queried only after signIn returns without throwing.
                    val hasPremium = fetchLicense()
                    loginState.value = LoginState.Success(hasPremium, isPurchaseWaiting())
                } catch (e: LoginException) {
                    // Only a LoginException is turned into a state here.
                    loginState.value = mapErrorCode(e.errorCode)
                }
            }
        } else {
            loginState.value = LoginState.ContextError(ErrorType.InvalidEmail)
        }
    }

    fun showAccountPicker() {
        loginState.value = LoginState.AccountPickerInvoked(playServices.isAvailable())
    }

    /**
     * Each error code is mapped to a state. For example, 542183426 or 542183428 gives
     * ContextError(ServerError), and 542183431 gives a non-resolvable popup. Any other code gives
     * a popup whose isResolvable defaults to true.
     */
    fun mapErrorCode(errorCode: Long): LoginState =
        when (errorCode) {
            ERROR_INCORRECT_EMAIL_COMBIN, ERROR_INCORRECT_DATA_COMBINATION -> {
                LoginState.ContextError(ErrorType.ServerError)
            }

            ERROR_INCORRECT_PASSWORD_FORMAT -> {
                LoginState.PopupError(errorCode, false)
            }

            else -> {
                LoginState.PopupError(errorCode)
            }
        }

    sealed interface LoginState {
        object IdleState : LoginState
        object ReadyState : LoginState
        object LoadingState : LoginState
        data class AccountPickerInvoked(val isGoogleServicesAvailable: Boolean) : LoginState
        data class PopupError(val errorCode: Long, val isResolvable: Boolean = true) : LoginState
        data class ContextError(val errorType: ErrorType) : LoginState
        data class Success(
            val hasPremiumLicense: Boolean,
            val isPurchaseWaiting: Boolean
        ) : LoginState
    }

    companion object {
        private const val ERROR_INCORRECT_EMAIL_COMBIN = 542183426L
        private const val ERROR_INCORRECT_DATA_COMBINATION = 542183428L
        private const val ERROR_INCORRECT_PASSWORD_FORMAT = 542183431L
    }
}
