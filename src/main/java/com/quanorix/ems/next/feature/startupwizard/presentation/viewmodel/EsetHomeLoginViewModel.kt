/*
 * Drives a login screen through email credentials, a picked Google account, a password for that
 * account, Apple or Google task completion and a follow-up device-name step, publishing each
 * outcome as a UiState on a StateFlow. Each entry point that starts or completes a login first
 * records itself as lastLoginAction and sets Loading. It then runs the injected login call in
 * viewModelScope and replaces the state with a result or with an ErrorState built from the
 * LogoutException code. The email flows end in DeviceNameRequired, so setDeviceName is the next
 * call there, and loginWithPassword depends on loginWithGoogle having stored the account first.
 * retryLastAction replays the recorded call unless the last mapped error turned retries off.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppleLogin
import unnamed.Credentials
import unnamed.EmailLogin
import unnamed.GoogleLogin
import unnamed.GooglePickerResult
import unnamed.LoginTaskResult
import unnamed.LogoutException

@HiltViewModel
class EsetHomeLoginViewModel @Inject constructor(
    private val emailLogin: EmailLogin,
    private val googleLogin: GoogleLogin,
    private val appleLogin: AppleLogin
) : ViewModel() {

    /**
     * Starts at Initial; only this class writes it, while observers read the read-only uiState
     * view.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Initial)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Set only by loginWithGoogle; loginWithPassword reads it, so calling that before any Google
     * login throws UninitializedPropertyAccessException.
     */
    private lateinit var usedGoogleAccount: GooglePickerResult.Account
    /**
     * Starts true so a first failure can be retried; updateCanRetry rewrites it after errors in
     * the Google-account, credential and device-name flows.
     */
    private var canRetry: Boolean = true
    /**
     * Closure over the arguments of the most recent entry point; retryLastAction calls it, and it
     * stays unset until one entry point has run.
     */
    private lateinit var lastLoginAction: () -> Unit

    sealed interface UiState {
        object Initial : UiState
        object Loading : UiState
        object Success : UiState
        object DeviceNameRequired : UiState
        /**
         * toString is overridden so logs show Error(errorType=...) instead of the default
         * data-class text.
         */
        data class ErrorState(val errorType: LoginError) : UiState {
            override fun toString(): String = "Error(errorType=$errorType)"
        }
        object Cancelled : UiState
        object Failed : UiState
    }

    sealed interface LoginError {
        object InvalidCredentials : LoginError
        object AccessDenied : LoginError
        object ServerError : LoginError
        /**
         * Carries the address that was used, so the message can name it.
         */
        data class NonUniqueName(val email: String) : LoginError
        data class Undefined(val errorCode: Long) : LoginError
    }

    /**
     * The closure re-invokes this method, so a retry records itself again and stores the same
     * account again.
     */
    fun loginWithGoogle(googleAccount: GooglePickerResult.Account) {
        lastLoginAction = { loginWithGoogle(googleAccount) }
        usedGoogleAccount = googleAccount
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            try {
                val result = googleLogin.login(googleAccount.id())
                // Any non-Success result becomes Failed here, whereas the task-based flows report
                // other results as Cancelled.
                if (result is GoogleLogin.Result.Success) {
                    _uiState.value = UiState.Success
                } else {
                    _uiState.value = UiState.Failed
                }
            } catch (e: LogoutException) {
                // The retry flag is updated before the state is published, so an observer reacting
                // to ErrorState already sees the new value.
                updateCanRetry(e.errorCode())
                val errorType = mapErrorCode(e.errorCode(), googleAccount.email())
                _uiState.value = UiState.ErrorState(errorType)
            }
        }
    }

    fun loginWithCredentials(credentials: Credentials) {
        lastLoginAction = { loginWithCredentials(credentials) }
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            try {
                // Throws no exception on success - just check for exceptions
                emailLogin.loginWithCredentials(credentials, EmailLogin.Mode.WAIT_FOR_DEVICE_NAME)
                _uiState.value = UiState.DeviceNameRequired
            } catch (e: LogoutException) {
                updateCanRetry(e.errorCode())
                val errorType = mapErrorCode(e.errorCode(), credentials.email())
                _uiState.value = UiState.ErrorState(errorType)
            }
        }
    }

    fun loginWithCredentialsAndName(credentials: Credentials) {
        lastLoginAction = { loginWithCredentialsAndName(credentials) }
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            try {
                // Throws no exception on success - just check for exceptions
                emailLogin.loginWithCredentialsAndName(
                    credentials,
                    EmailLogin.Mode.WAIT_FOR_DEVICE_NAME
                )
                _uiState.value = UiState.DeviceNameRequired
            } catch (e: LogoutException) {
                updateCanRetry(e.errorCode())
                val errorType = mapErrorCode(e.errorCode(), credentials.email())
                _uiState.value = UiState.ErrorState(errorType)
            }
        }
    }

    /**
     * Completes a login identified by taskId; errors skip mapErrorCode and always arrive as
     * Undefined carrying the raw code.
     */
    fun loginWithApple(taskId: String) {
        lastLoginAction = { loginWithApple(taskId) }
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            try {
                val result = appleLogin.completeLogin(taskId)
                if (result is LoginTaskResult.Success) {
                    _uiState.value = UiState.Success
                } else {
                    _uiState.value = UiState.Cancelled
                }
            } catch (e: LogoutException) {
                _uiState.value = UiState.ErrorState(LoginError.Undefined(e.errorCode()))
            }
        }
    }

    /**
     * Final step after either credential call; only success here moves the state to Success in the
     * email flow.
     */
    fun setDeviceName(deviceName: String) {
        lastLoginAction = { setDeviceName(deviceName) }
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            try {
                emailLogin.setDeviceName(true, deviceName)
                _uiState.value = UiState.Success
            } catch (e: LogoutException) {
                updateCanRetry(e.errorCode())
                val errorType = mapErrorCode(e.errorCode())
                _uiState.value = UiState.ErrorState(errorType)
            }
        }
    }

    /**
     * Only a picked account starts a login; a cancel just publishes Cancelled and leaves
     * lastLoginAction as it was.
     */
    fun onGoogleResult(googlePickerResult: GooglePickerResult.Result) {
        when (googlePickerResult) {
            is GooglePickerResult.Result.Picked -> loginWithGoogle(googlePickerResult.account())
            is GooglePickerResult.Result.Cancelled -> _uiState.value = UiState.Cancelled
        }
    }

    fun completeGoogleLogin(taskId: String) {
        lastLoginAction = { completeGoogleLogin(taskId) }
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            try {
                val result = googleLogin.completeLogin(taskId)
                if (result is LoginTaskResult.Success) {
                    _uiState.value = UiState.Success
                } else {
                    _uiState.value = UiState.Cancelled
                }
            } catch (e: LogoutException) {
                _uiState.value = UiState.ErrorState(LoginError.Undefined(e.errorCode()))
            }
        }
    }

    /**
     * Reuses the id and email of the account stored by loginWithGoogle and pairs that email with
     * the typed password.
     */
    fun loginWithPassword(password: String) {
        lastLoginAction = { loginWithPassword(password) }
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            try {
                googleLogin.loginWithPassword(
                    usedGoogleAccount.id(),
                    Credentials(usedGoogleAccount.email(), password)
                )
                _uiState.value = UiState.Success
            } catch (e: LogoutException) {
                _uiState.value = UiState.ErrorState(LoginError.Undefined(e.errorCode()))
            }
        }
    }

    /**
     * Known codes become named errors, and any other code, for example 1L, falls through to
     * Undefined(1L). The email argument is only used for NonUniqueName, and setDeviceName does not
     * pass one.
     */
    private fun mapErrorCode(errorCode: Long, email: String = ""): LoginError = when (errorCode) {
        542183428L -> LoginError.InvalidCredentials
        542183431L -> LoginError.AccessDenied
        542195713L -> LoginError.NonUniqueName(email)
        542191618L -> LoginError.ServerError
        else -> LoginError.Undefined(errorCode)
    }

    /**
     * When canRetry is false the state becomes Cancelled instead; a call before any entry point
     * has set lastLoginAction throws.
     */
    fun retryLastAction() {
        if (canRetry) {
            lastLoginAction()
        } else {
            setCancelled()
        }
    }

    /**
     * Only the two codes that mapErrorCode turns into InvalidCredentials and NonUniqueName disable
     * retry; every other code enables it.
     */
    private fun updateCanRetry(errorResponse: Long) {
        canRetry = when (errorResponse) {
            542183428L -> false
            542195713L -> false
            else -> true
        }
    }

    /**
     * Also reached from retryLastAction when retries are off.
     */
    fun setCancelled() {
        _uiState.value = UiState.Cancelled
    }

    companion object
}
