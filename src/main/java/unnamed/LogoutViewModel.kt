/*
 * Drives a logout screen through a state flow. logout moves the state from Processing to Completed
 * or to Error and logs telemetry for each outcome. It also stores itself so that retry repeats it
 * with the same email, and resetState returns the state to Loading.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class LogoutViewModel @Inject constructor(
    private val tokenFlow: TokenFlow,
    private val telemetryLogger: AnalyticsTracker3,
) : androidx.lifecycle.ViewModel() {

    sealed interface UiState {
        object Loading : UiState
        object Processing : UiState
        object Completed : UiState
        data class Error(val errorType: ErrorType) : UiState
    }

    sealed interface ErrorType {
        object Offline : ErrorType
        data class Resolvable(val errorCode: Long) : ErrorType
        data class Undefined(val errorCode: Long) : ErrorType
    }

    private val _state: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val state: StateFlow<UiState> = _state.asStateFlow()
    /**
     * retry needs logout to have run first; until then this lateinit property is unassigned and
     * reading it throws.
     */
    private lateinit var retryAction: () -> Unit

    fun logout(activeEmail: String) {
        retryAction = { logout(activeEmail) }
        // Processing is published before the coroutine starts, so observers see progress at once.
        _state.value = UiState.Processing
        viewModelScope.launch {
            try {
                tokenFlow.syncAccount()
                _state.value = UiState.Completed
                telemetryLogger.logoutEvent(LogoutEvents.Mode.WITHOUT_CREDENTIALS)
            } catch (throwable: ActivationException) {
                _state.value = UiState.Error(throwable.toErrorType())
                telemetryLogger.failedProcessEvent(
                    isLocal = true,
                    process = ProcessFailureEvents.Process.LOGOUT,
                    reason = ProcessFailureEvents.Reason.GENERAL_ISSUE,
                    errorCode = throwable.errorCode
                )
            }
        }
    }

    /**
     * Error code 1 is checked first and maps to Offline. Any other code becomes Resolvable when
     * ActivationErrors accepts it, else Undefined; for example, a code of 5 that is not resolvable
     * gives Undefined(5).
     */
    private fun ActivationException.toErrorType(): ErrorType {
        return when {
            this.errorCode == 1L -> ErrorType.Offline
            ActivationErrors.isResolvable(this) -> ErrorType.Resolvable(this.errorCode)
            else -> ErrorType.Undefined(this.errorCode)
        }
    }

    fun resetState() {
        _state.value = UiState.Loading
    }

    fun retry() = retryAction()
}
