/*
 * Drives a logout screen through one state flow: each logout entry point that starts work stores
 * itself as the retry action, sets Loading, then launches a coroutine in the view model scope that
 * calls the matching logout flow method and maps its result or LogoutException to a UiState.
 * Failures become error types through toErrorType, with some entry points checking specific error
 * codes first. Telemetry goes through two private helpers and is sent only when the caller passes
 * isTelemetryEnabled. The retry method re-runs whichever entry point last stored its lambda.
 */
package com.quanorix.ems.next.feature.account.logout.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountType
import unnamed.Credentials
import unnamed.GooglePickerResult
import unnamed.LogoutException
import unnamed.LogoutFlow
import unnamed.LogoutMethodEvent
import unnamed.LogoutTelemetryEvent
import unnamed.TelemetryLogger

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val logoutFlow: LogoutFlow,
    private val telemetryLogger: TelemetryLogger,
) : ViewModel() {

    /**
     * Only logoutTask sets Dismissed, and it does so when the flow's result is not Completed.
     */
    sealed interface UiState {
        object Initial : UiState
        object Loading : UiState
        object Success : UiState
        object Dismissed : UiState
        data class Error(val errorType: ErrorType) : UiState
    }

    /**
     * Resolvable and Undefined carry the exception's error code. Default comes only from the
     * invalid-credentials check, and NoNetwork from the no-network code or a Failed picker result.
     */
    sealed interface ErrorType {
        object Default : ErrorType
        data class Resolvable(val errorCode: Long) : ErrorType
        object NoNetwork : ErrorType
        data class Undefined(val errorCode: Long) : ErrorType
    }

    private val _state: MutableStateFlow<UiState> = MutableStateFlow(UiState.Initial)
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * This is lateinit, so calling retry before any logout call has stored a lambda throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retryAction: () -> Unit

    /**
     * Plain logout records no telemetry, and it has no code-specific error checks.
     */
    fun logout() {
        retryAction = { logout() }
        _state.value = UiState.Loading

        viewModelScope.launch {
            // The state is assigned once with the value of the try expression, so Success is set
            // only after logoutFlow.logout returns.
            _state.value =
                try {
                    logoutFlow.logout()
                    UiState.Success
                } catch (e: LogoutException) {
                    UiState.Error(e.toErrorType())
                }
        }
    }

    fun logoutTask(taskId: String, accountType: AccountType, isTelemetryEnabled: Boolean) {
        retryAction = { logoutTask(taskId, accountType, isTelemetryEnabled) }
        _state.value = UiState.Loading

        viewModelScope.launch {
            try {
                // Any result other than Completed leads to Dismissed, with no telemetry.
                if (logoutFlow.logoutTask(taskId) is LogoutFlow.Result.Completed) {
                    _state.value = UiState.Success
                    // Every account type other than GOOGLE is logged as APPLE.
                    val method = if (accountType == AccountType.GOOGLE) {
                        LogoutMethodEvent.Method.GOOGLE_EXTERNALLY
                    } else {
                        LogoutMethodEvent.Method.APPLE
                    }
                    logMethodTelemetry(isTelemetryEnabled, method)
                } else {
                    _state.value = UiState.Dismissed
                }
            } catch (e: LogoutException) {
                // The no-network code gets its own state before toErrorType is consulted.
                // Telemetry still receives the raw code.
                if (e.errorCode == NO_NETWORK_ERROR_CODE) {
                    _state.value = UiState.Error(ErrorType.NoNetwork)
                } else {
                    _state.value = UiState.Error(e.toErrorType())
                }
                val action = if (accountType == AccountType.GOOGLE) {
                    LogoutTelemetryEvent.Action.LOGOUT_WITH_GOOGLE_EXTERNALLY
                } else {
                    LogoutTelemetryEvent.Action.LOGOUT_WITH_APPLE
                }
                logTaskTelemetry(isTelemetryEnabled, action, e.errorCode)
            }
        }
    }

    fun logoutWithCredentials(
        email: String,
        password: String,
        isTelemetryEnabled: Boolean,
    ) {
        retryAction = { logoutWithCredentials(email, password, isTelemetryEnabled) }
        _state.value = UiState.Loading

        viewModelScope.launch {
            try {
                logoutFlow.logoutWithCredentials(Credentials(email, password))
                _state.value = UiState.Success
                logMethodTelemetry(isTelemetryEnabled, LogoutMethodEvent.Method.WITH_CREDENTIALS)
            } catch (e: LogoutException) {
                // For example, a failure with INVALID_CREDENTIALS_ERROR_CODE gives Error(Default),
                // while any other code goes through toErrorType. Telemetry logs the raw code
                // either way.
                if (e.errorCode == INVALID_CREDENTIALS_ERROR_CODE) {
                    _state.value = UiState.Error(ErrorType.Default)
                } else {
                    _state.value = UiState.Error(e.toErrorType())
                }
                logTaskTelemetry(
                    isTelemetryEnabled,
                    LogoutTelemetryEvent.Action.LOGOUT_WITH_CREDENTIALS,
                    e.errorCode,
                )
            }
        }
    }

    fun logoutGooglePicker(googlePickerResult: GooglePickerResult.Result, isTelemetryEnabled: Boolean) {
        // Only a Picked result starts a logout and replaces the retry action. Any other picker
        // result leaves the state and retryAction unchanged.
        when (googlePickerResult) {
            is GooglePickerResult.Result.Picked -> {
                retryAction = { logoutGooglePicker(googlePickerResult, isTelemetryEnabled) }
                _state.value = UiState.Loading

                viewModelScope.launch {
                    try {
                        // A Failed result maps to NoNetwork without telemetry, and every other
                        // result counts as success.
                        when (logoutFlow.logoutGooglePicker(googlePickerResult.account.token)) {
                            is LogoutFlow.Result.Failed ->
                                _state.value = UiState.Error(ErrorType.NoNetwork)
                            else -> {
                                _state.value = UiState.Success
                                logMethodTelemetry(isTelemetryEnabled, LogoutMethodEvent.Method.GOOGLE)
                            }
                        }
                    } catch (e: LogoutException) {
                        _state.value = UiState.Error(e.toErrorType())
                        logTaskTelemetry(
                            isTelemetryEnabled,
                            LogoutTelemetryEvent.Action.LOGOUT_WITH_GOOGLE,
                            e.errorCode,
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * For example, a resolvable exception with code 5 becomes Resolvable(5), and a non-resolvable
     * one becomes Undefined(5).
     */
    private fun LogoutException.toErrorType() =
        if (isResolvable) ErrorType.Resolvable(errorCode) else ErrorType.Undefined(errorCode)

    /**
     * Re-runs the last started logout with its original arguments. This sets Loading again and
     * stores an equivalent lambda.
     */
    fun retry() = retryAction()

    /**
     * The first argument and the issue are fixed for every logged failure, so only the action and
     * the error code vary.
     */
    private fun logTaskTelemetry(
        isTelemetryEnabled: Boolean,
        action: LogoutTelemetryEvent.Action,
        errorCode: Long,
    ) {
        if (isTelemetryEnabled) {
            telemetryLogger.logTask(
                true,
                action,
                LogoutTelemetryEvent.Issue.GENERAL_ISSUE,
                errorCode,
            )
        }
    }

    private fun logMethodTelemetry(isTelemetryEnabled: Boolean, method: LogoutMethodEvent.Method) {
        if (isTelemetryEnabled) {
            telemetryLogger.logMethod(method)
        }
    }

    companion object {
        // Error codes reported by the logout flow that map to dedicated error states
        private const val NO_NETWORK_ERROR_CODE = 542527492L
        private const val INVALID_CREDENTIALS_ERROR_CODE = 542212100L
    }
}
