/*
 * Drives a QR-code login screen. Reading stateFlow asks for a new login session, and a successful
 * result moves the state from Loading to Loaded. effectFlow waits for a Loaded state, starts
 * collecting that session's login events, and relays the matching effects. Effects live in a
 * MutableStateFlow that starts at ShowQrCode. finishLogin completes the login before it emits
 * NavigateNext.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import unnamed.Logging
import unnamed.QrCodeLogin
import unnamed.QrCodeLoginSession

@HiltViewModel
class QrCodeLoginViewModel @Inject constructor(
    private val qrCodeLogin: QrCodeLogin
) : ViewModel() {

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)

    /**
     * Being a StateFlow, it keeps only the latest effect, and emitting the same object twice in a
     * row does not reach collectors a second time.
     */
    private val effects = MutableStateFlow<Effect>(value = Effect.ShowQrCode)

    // Once a session is loaded, starts observing its login events and relays the effects.
    val effectFlow: Flow<Effect>
        get() = state.filter { it is ViewState.Loaded }.transformLatest {
            // observeLogin launches its own coroutine in viewModelScope and returns at once, so
            // the flow goes straight on to relay effects.
            observeLogin((it as ViewState.Loaded).qrCodeLoginSession)
            emitAll(effects.asStateFlow())
        }

    val stateFlow: StateFlow<ViewState>
        get() {
            // Every read of this property starts another session request before it returns the
            // flow.
            generateQrCode()
            return state.asStateFlow()
        }

    fun generateQrCode() {
        viewModelScope.launch {
            try {
                postLoaded(qrCodeLogin.createSession())
            } catch (e: Exception) {
                // Failures are only logged, so the state stays Loading.
                Logging.instance().forClass(this.javaClass).withThrowable(e).error("Generate QR code failed")
            }
        }
    }

    fun finishLogin() {
        viewModelScope.launch {
            qrCodeLogin.completeLogin()
            // NavigateNext is emitted only after completeLogin returns normally.
            effects.emit(value = Effect.NavigateNext)
        }
    }

    private fun observeLogin(qrCodeLoginSession: QrCodeLoginSession) {
        viewModelScope.launch {
            qrCodeLogin.observeLogin(qrCodeLoginSession)
                .collect { onLoginEvent(it) }
        }
    }

    private fun onLoginEvent(event: QrCodeLogin.Event) {
        viewModelScope.launch {
            // Each login event maps to one effect, for example Failed becomes ShowError.
            val effect = when (event) {
                is QrCodeLogin.Event.Unknown -> Effect.ShowUnknownError
                QrCodeLogin.Event.Failed -> Effect.ShowError
                QrCodeLogin.Event.CodeReady -> Effect.ShowQrCode
            }
            effects.emit(effect)
        }
    }

    private fun postLoaded(qrCodeLoginSession: QrCodeLoginSession) {
        viewModelScope.launch {
            state.emit(ViewState.Loaded(qrCodeLoginSession))
        }
    }

    sealed interface ViewState {
        object Loading : ViewState
        data class Loaded(val qrCodeLoginSession: QrCodeLoginSession) : ViewState
    }

    sealed interface Effect {
        object ShowQrCode : Effect
        object NavigateNext : Effect
        object ShowError : Effect
        object ShowUnknownError : Effect
    }
}
