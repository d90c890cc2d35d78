/*
 * Removes the stored token in viewModelScope and reports the outcome as a LogoutState flow,
 * logging telemetry on both paths. logout stores a closure of its own call, so retry repeats the
 * last attempt with the same email. A caught LogoutException becomes an ErrorType chosen by its
 * code and isResolvable.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TokenLogoutViewModel @Inject constructor(
    private val tokenFlow: TokenFlow,
    private val telemetryLogger: TelemetryLogger,
) : ViewModel() {

    private val state = MutableStateFlow<LogoutState>(LogoutState.Idle)

    val uiState = state.asStateFlow()

    /**
     * Assigned only by logout, so calling retry before any logout throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retryAction: () -> Unit

    fun logout(activeEmail: String) {
        // Captures activeEmail so that retry replays exactly this call.
        retryAction = { logout(activeEmail) }

        state.value = LogoutState.Loading
        viewModelScope.launch {
            try {
                tokenFlow.removeToken()
                state.value = LogoutState.Success
                telemetryLogger.logMethodEvent(LogoutMethodEvent.WITHOUT_CREDENTIALS)
            } catch (throwable: LogoutException) {
                state.value = LogoutState.Error(mapError(throwable))
                telemetryLogger.logLogout(
                    successful = true,
                    LogoutTelemetryEvent.Type.LOGOUT,
                    LogoutTelemetryEvent.Cause.GENERAL_ISSUE,
                    errorCode = throwable.code,
                )
            }
        }
    }

    /**
     * Code 1 is checked first, so it maps to Unknown even when resolvable. Code 7 maps to
     * Resolvable(7) if resolvable and to Undefined(7) otherwise.
     */
    private fun mapError(throwable: LogoutException): ErrorType {
        return if (throwable.code == 1L) {
            ErrorType.Unknown
        } else if (throwable.isResolvable) {
            ErrorType.Resolvable(throwable.code)
        } else {
            ErrorType.Undefined(throwable.code)
        }
    }

    /**
     * Leaves retryAction as it is, so retry after reset still repeats the last logout.
     */
    fun reset() {
        state.value = LogoutState.Idle
    }

    fun retry() {
        retryAction.invoke()
    }

    sealed interface ErrorType {
        object Unknown : ErrorType
        data class Resolvable(val errorCode: Long) : ErrorType
        data class Undefined(val errorCode: Long) : ErrorType
    }

    sealed interface LogoutState {
        object Idle : LogoutState
        object Loading : LogoutState
        object Success : LogoutState
        data class Error(
            val errorType: ErrorType,
        ) : LogoutState
    }
}
