package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class QrCodeLoginViewModel @Inject constructor(private val qrCodeLogin: QrCodeLoginManager): BaseViewModel2() {

    /**
     * Loading is the value initState starts with, and Loaded carries the session that
     * generateQrCode returned.
     */
    sealed interface QrCodeInitState {
        object Loading: QrCodeInitState
        data class Loaded(val qrCodeLoginSession: QrCodeLoginSession): QrCodeInitState
    }

    /**
     * Forwards only Loaded values from source to the downstream collector and drops Loading, so
     * the cast to Loaded in observeLoadedSessions cannot fail.
     */
    class LoginStateFlow(private val source: Flow<QrCodeInitState>): Flow<QrCodeInitState> {
        override suspend fun collect(collector: FlowCollector<QrCodeInitState>) {
            source.collect(collector = LoadedStateCollector(downstream = collector))
        }

        private class LoadedStateCollector(private val downstream: FlowCollector<QrCodeInitState>):
            FlowCollector<QrCodeInitState> {
            override suspend fun emit(value: QrCodeInitState) {
                if(value is QrCodeInitState.Loaded) {
                    downstream.emit(value)
                }
            }
        }
    }

    private val initState = MutableStateFlow<QrCodeInitState>(value = QrCodeInitState.Loading)

    // For the latest loaded session, starts its association and mirrors the UI state.
    fun observeLoadedSessions(): Flow<UiState> =
        LoginStateFlow(source = initState).transformLatest<QrCodeInitState, UiState> { state ->
            startAssociation(session = (state as QrCodeInitState.Loaded).qrCodeLoginSession)
            // A StateFlow never completes, so this keeps mirroring uiState until a newer Loaded
            // value arrives, at which point transformLatest cancels this block and restarts it for
            // the new session.
            emitAll(uiState.asStateFlow())
        }

    sealed interface UiState {
        object IdleState: UiState
        object FailedState: UiState
        object LoadingState: UiState
        object Dismissed: UiState
        data class Error(val errorCode: Long): UiState
    }

    /**
     * Starts as IdleState and is written by both onLoginEvent and confirmLogin.
     */
    private val uiState = MutableStateFlow<UiState>(value = UiState.IdleState)

    /**
     * Runs in viewModelScope rather than in the calling transform, and hands every LoginState from
     * the manager's flow to onLoginEvent through LoginEventCollector.
     */
    private fun startAssociation(session: QrCodeLoginSession) {
        viewModelScope.launch {
            qrCodeLogin.createLoginFlow(session = session).collect(collector = LoginEventCollector())
        }
    }

    /**
     * Each event launches its own coroutine that maps the state and then writes the result to
     * uiState.
     */
    private fun onLoginEvent(loginState: QrCodeLoginManager.LoginState) {
        viewModelScope.launch {
            val state = when(loginState) {
                QrCodeLoginManager.LoginState.Idle -> UiState.IdleState
                QrCodeLoginManager.LoginState.Success -> UiState.FailedState
                is QrCodeLoginManager.LoginState.Failure -> mapError(errorType = loginState.errorType)
                QrCodeLoginManager.LoginState.Reset -> UiState.Dismissed
            }
            uiState.emit(value = state)
        }
    }

    /**
     * Only AssociationError keeps its code: for example, AssociationError with code 42 becomes
     * Error(42), while any other error type becomes IdleState.
     */
    private fun mapError(errorType: QrCodeLoginManager.ErrorType): UiState = when(errorType) {
        is QrCodeLoginManager.ErrorType.AssociationError -> {
            UiState.Error(errorType.errorCode)
        }
        else -> UiState.IdleState
    }

    fun confirmLogin() {
        viewModelScope.launch {
            qrCodeLogin.confirmLogin()
            // LoadingState is emitted only after qrCodeLogin.confirmLogin() returns, so if that
            // call throws, uiState is not updated.
            uiState.emit(value = UiState.LoadingState)
        }
    }

    inner class LoginEventCollector: FlowCollector<QrCodeLoginManager.LoginState> {
        override suspend fun emit(value: QrCodeLoginManager.LoginState) {
            onLoginEvent(loginState = value)
        }
    }
     /**
      * Each call starts a new session request and returns a read-only view of initState, which
      * shows Loading until emitSession runs.
      */
     fun startLoginFlow() : StateFlow<QrCodeInitState> {
         requestSession()
         return initState.asStateFlow()
     }

    private fun requestSession() {
        viewModelScope.launch {
            try {
                val session = qrCodeLogin.generateQrCode()
                emitSession(session = session)
            } catch(e: Exception) {
                // If generateQrCode throws, the exception is only logged and initState keeps its
                // current value.
                AppLogger.get().forClass(this.javaClass).withCause(e)
                    .log("4debc6afff8c2dac5ec15f6bc52ef303f068e40e5a0d04feed3ff9aecb2fae1c")
            }
        }
    }

    /**
     * Publishes the session as Loaded, which makes observeLoadedSessions start an association for
     * it.
     */
    private fun emitSession(session: QrCodeLoginSession) {
        viewModelScope.launch {
            initState.emit(value = QrCodeInitState.Loaded(qrCodeLoginSession = session))
        }
    }
}
